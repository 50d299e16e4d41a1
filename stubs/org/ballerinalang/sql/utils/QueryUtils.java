package org.ballerinalang.sql.utils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.sql.DataSource;

import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BStreamType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.StreamValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.sql.Constants;

/**
 * Stand-in for the sql module's native query: runs the query over JDBC on the client's pool and
 * reads every row before the connection goes back to the pool.
 */
public class QueryUtils {

    /**
     * Returns a stream of the rows, each a record keyed by column label: of rowType where that is a
     * typedesc of a record type, else a map of anydata. Where the database refuses, the stream's
     * first element is a DatabaseError.
     */
    public static StreamValue nativeQuery(ObjectValue client, String sqlQuery, Object rowType) {
        BType type = new BMapType(BTypes.typeAnydata);
        if (rowType instanceof TypedescValue && ((TypedescValue) rowType).getDescribingType() instanceof BRecordType) {
            type = ((TypedescValue) rowType).getDescribingType();
        }
        DataSource dataSource = (DataSource) client.getNativeData(Constants.DATABASE_CLIENT);
        List<Object> rows = new ArrayList<>();
        try (Connection connection = dataSource.getConnection();
             Statement statement = connection.createStatement();
             ResultSet resultSet = statement.executeQuery(sqlQuery)) {
            ResultSetMetaData metaData = resultSet.getMetaData();
            while (resultSet.next()) {
                MapValue<String, Object> row = new MapValueImpl<>(type);
                for (int column = 1; column <= metaData.getColumnCount(); column++) {
                    row.put(metaData.getColumnLabel(column), value(resultSet, column, metaData.getColumnType(column)));
                }
                rows.add(row);
            }
        } catch (SQLException e) {
            rows = Collections.singletonList(new ErrorValue(ballerina.sql.___init.$type$DatabaseError, e.getMessage()));
        }
        return new StreamValue(new BStreamType(type), rows.iterator());
    }

    /**
     * Integer types as Long, floating types as Double, DECIMAL and NUMERIC as BigDecimal, BOOLEAN
     * as Boolean, SQL NULL as nil, and any other type in its string form.
     */
    private static Object value(ResultSet resultSet, int column, int sqlType) throws SQLException {
        Object value;
        switch (sqlType) {
            case Types.TINYINT:
            case Types.SMALLINT:
            case Types.INTEGER:
            case Types.BIGINT:
                value = resultSet.getLong(column);
                break;
            case Types.REAL:
            case Types.FLOAT:
            case Types.DOUBLE:
                value = resultSet.getDouble(column);
                break;
            case Types.DECIMAL:
            case Types.NUMERIC:
                value = resultSet.getBigDecimal(column);
                break;
            case Types.BOOLEAN:
                value = resultSet.getBoolean(column);
                break;
            default:
                value = resultSet.getString(column);
        }
        return resultSet.wasNull() ? null : value;
    }
}
