package org.ballerinalang.sql.utils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.sql.DataSource;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.sql.Constants;

/**
 * Stand-in for the sql module's native execute: runs the statement over JDBC on the client's pool.
 */
public class ExecuteUtils {

    /**
     * Returns an ExecuteResult with the affected row count and the first generated key, or nil
     * where there is none; a DatabaseError where the database refuses.
     */
    public static Object nativeExecute(ObjectValue client, String sqlQuery) {
        DataSource dataSource = (DataSource) client.getNativeData(Constants.DATABASE_CLIENT);
        try (Connection connection = dataSource.getConnection();
             Statement statement = connection.createStatement()) {
            long count = statement.executeUpdate(sqlQuery, Statement.RETURN_GENERATED_KEYS);
            Object lastInsertId = null;
            try (ResultSet keys = statement.getGeneratedKeys()) {
                if (keys.next()) {
                    Object key = keys.getObject(1);
                    lastInsertId = key instanceof Number ? (Object) ((Number) key).longValue() : keys.getString(1);
                }
            }
            MapValue<String, Object> result = new MapValueImpl<>(ballerina.sql.___init.$type$ExecuteResult);
            result.put("affectedRowCount", count);
            result.put("lastInsertId", lastInsertId);
            return result;
        } catch (SQLException e) {
            return new ErrorValue(ballerina.sql.___init.$type$DatabaseError, e.getMessage());
        }
    }
}
