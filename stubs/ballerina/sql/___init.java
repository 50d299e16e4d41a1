/*
 * Every static field stays null until ballerina_sql__init_ runs, and each run replaces all of them
 * with new objects.
 */
package ballerina.sql;

import java.util.LinkedHashMap;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BErrorType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Stand-in for the entry class of the ballerina/sql module: its init builds the sql types that
 * java.jdbc reads, and the global ConnectionPool record that a Client without a pool of its own
 * hands to createClient. It has nothing to start or stop.
 */
public class ___init {
    public static BType $type$DatabaseError;
    public static BType $type$ApplicationError;
    public static BType $type$ExecuteResult;
    public static BType $type$ConnectionPool;
    public static MapValue<String, Object> globalConnectionPool;

    public static Object ballerina_sql__init_(Strand strand) {
        BPackage sql = new BPackage("ballerina", "sql", "");
        $type$DatabaseError = new BErrorType("DatabaseError", sql);
        $type$ApplicationError = new BErrorType("ApplicationError", sql);
        $type$ExecuteResult = closedRecord("ExecuteResult", sql,
                new BField(BTypes.typeInt, "affectedRowCount", 1),
                new BField(new BUnionType(new BType[]{BTypes.typeInt, BTypes.typeString, BTypes.typeNull}, 7),
                        "lastInsertId", 1));
        $type$ConnectionPool = closedRecord("ConnectionPool", sql,
                new BField(BTypes.typeInt, "maxOpenConnections", 1),
                new BField(BTypes.typeInt, "minIdleConnections", 1),
                new BField(BTypes.typeInt, "maxConnectionLifeTimeSeconds", 1));
        // The connection pool's own defaults.
        globalConnectionPool = new MapValueImpl<>($type$ConnectionPool);
        globalConnectionPool.put("maxOpenConnections", 10L);
        globalConnectionPool.put("minIdleConnections", 10L);
        globalConnectionPool.put("maxConnectionLifeTimeSeconds", 1800L);
        return null;
    }

    public static Object ballerina_sql__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_sql__stop_(Strand strand) {
        return null;
    }

    private static BRecordType closedRecord(String name, BPackage pkg, BField... fields) {
        BRecordType type = new BRecordType(name, pkg, 1, true, 0);
        // The LinkedHashMap keeps the fields in argument order. A repeated name keeps the last
        // field, at the first one's position.
        LinkedHashMap<String, BField> fieldMap = new LinkedHashMap<>();
        for (BField field : fields) {
            fieldMap.put(field.name, field);
        }
        type.setFields(fieldMap);
        return type;
    }
}
