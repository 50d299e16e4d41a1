/*
 * Exercises the Client end to end against in-memory H2 databases: opening with good and bad
 * settings, opening through a data source with its own pool, execute's result record, query's
 * streams of records, and behaviour after close. Before each test a fresh ValueCreator comes from
 * ModuleTest.initModules, and each test names its own database in the url. Every client that opens
 * is closed before its test ends.
 */
package ballerina.java_jdbc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import com.zaxxer.hikari.HikariDataSource;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.StreamValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.ballerinalang.sql.Constants;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ClientTest {
    /**
     * JUnit creates a new instance for each test method by default, so each test gets its own
     * scheduler and strand, and every Client call within a test runs on that one strand.
     */
    private final Scheduler scheduler = new Scheduler(false);
    private final Strand strand = new Strand(scheduler);
    private ValueCreator creator;

    @BeforeEach
    void initModules() {
        creator = ModuleTest.initModules();
    }

    /**
     * Builds the ten init arguments in order with fixed credentials and derives each isSet flag
     * from nullness, so a null options or pool goes in as unset.
     */
    private ObjectValue open(String url, MapValue<String, Object> options, MapValue<String, Object> pool) {
        return creator.createObjectValue("Client", scheduler, null, Map.of(),
                new Object[]{url, true, "sa", true, "", true, options, options != null, pool, pool != null});
    }

    /**
     * Error types are compared by identity, with the value's text as the failure message; a value
     * that isn't an ErrorValue fails the cast instead.
     */
    private static void assertError(BType type, Object value) {
        assertSame(type, ((ErrorValue) value).getType(), String.valueOf(value));
    }

    @Test
    void opensOnAGoodUrlAndFailsOnOneTheDriverRefusesOrAConfigurationThePoolCantUse() {
        ObjectValue client = open("jdbc:h2:mem:open", null, null);
        assertEquals(true, client.get("clientActive"));
        // No connectionPool was given, so the size comes from sql's global pool, which this test
        // expects to allow 10.
        assertEquals(10, ((HikariDataSource) client.getNativeData(Constants.DATABASE_CLIENT)).getMaximumPoolSize());
        client.call(strand, "close");
        // A failed init reaches the caller as a thrown ErrorValue; NO_SUCH_SETTING makes H2 refuse
        // the url, so the type is DatabaseError.
        assertError(ballerina.sql.___init.$type$DatabaseError,
                assertThrows(ErrorValue.class, () -> open("jdbc:h2:mem:open;NO_SUCH_SETTING=1", null, null)));
        MapValue<String, Object> options = creator.createRecordValue("Options");
        // This is an untyped MapValueImpl; LOCK_TIMEOUT is a Long and reaches the driver as the
        // string 4321.
        MapValue<String, Object> properties = new MapValueImpl<>(null);
        properties.put("MODE", "MySQL");
        properties.put("LOCK_TIMEOUT", 4321L);
        options.put("properties", properties);
        client = open("jdbc:h2:mem:open", options, null);
        // Reading MODE back from H2's settings shows that the properties reached the driver.
        StreamValue mode = (StreamValue) client.call(strand, "query",
                "SELECT SETTING_VALUE FROM INFORMATION_SCHEMA.SETTINGS WHERE SETTING_NAME = 'MODE'", true, null, false);
        assertEquals("MySQL", ((MapValue<?, ?>) mode.next()).get("SETTING_VALUE"));
        client.call(strand, "close");
        // The same options, now naming a data-source class that doesn't exist, give an
        // ApplicationError, as does a url prefix that no driver accepts.
        options.put("datasourceName", "org.example.NoSuchDataSource");
        assertError(ballerina.sql.___init.$type$ApplicationError,
                assertThrows(ErrorValue.class, () -> open("jdbc:h2:mem:open", options, null)));
        assertError(ballerina.sql.___init.$type$ApplicationError,
                assertThrows(ErrorValue.class, () -> open("jdbc:nosuchdriver:open", null, null)));
    }

    @Test
    void opensThroughADatasourceWithItsOwnPool() {
        MapValue<String, Object> options = creator.createRecordValue("Options");
        options.put("datasourceName", "org.h2.jdbcx.JdbcDataSource");
        options.put("properties", new MapValueImpl<>(null));
        // A typed ConnectionPool record replaces the global one: at most 3 connections, 1 idle,
        // and 60 seconds, checked below as 60000 ms.
        MapValue<String, Object> pool = new MapValueImpl<>(ballerina.sql.___init.$type$ConnectionPool);
        pool.put("maxOpenConnections", 3L);
        pool.put("minIdleConnections", 1L);
        pool.put("maxConnectionLifeTimeSeconds", 60L);
        ObjectValue client = open("jdbc:h2:mem:datasource", options, pool);
        HikariDataSource dataSource = (HikariDataSource) client.getNativeData(Constants.DATABASE_CLIENT);
        assertEquals(3, dataSource.getMaximumPoolSize());
        assertEquals(60000, dataSource.getMaxLifetime());
        assertExecuted(client, "CREATE TABLE t (id INT)", 0, null);
        client.call(strand, "close");
    }

    /**
     * result.get returns an Object, so affectedRowCount must come back as a Long to equal the
     * boxed long argument.
     */
    private void assertExecuted(ObjectValue client, String sql, long affectedRowCount, Object lastInsertId) {
        MapValue<?, ?> result = (MapValue<?, ?>) client.call(strand, "execute", sql, true);
        assertSame(ballerina.sql.___init.$type$ExecuteResult, result.getType());
        assertEquals(affectedRowCount, result.get("affectedRowCount"));
        assertEquals(lastInsertId, result.get("lastInsertId"));
    }

    @Test
    void executeGivesAffectedRowsAndLastInsertIdOrADatabaseError() {
        ObjectValue client = open("jdbc:h2:mem:execute", null, null);
        // CREATE TABLE affects no rows and has no lastInsertId; the two inserts then get
        // AUTO_INCREMENT ids 1 and 2.
        assertExecuted(client, "CREATE TABLE people (id INT AUTO_INCREMENT PRIMARY KEY, name VARCHAR(20))", 0, null);
        assertExecuted(client, "INSERT INTO people (name) VALUES ('Ada')", 1, 1L);
        assertExecuted(client, "INSERT INTO people (name) VALUES ('Alan')", 1, 2L);
        // A missing table gives a DatabaseError as execute's return value, not as an exception.
        assertError(ballerina.sql.___init.$type$DatabaseError, client.call(strand, "execute", "INSERT INTO nobody VALUES (1)", true));
        client.call(strand, "close");
    }

    @Test
    void queryGivesTheRowsInOrderAsRecordsOfTheRowTypeOrADatabaseError() {
        ObjectValue client = open("jdbc:h2:mem:query", null, null);
        client.call(strand, "execute", "CREATE TABLE v (i BIGINT, d DOUBLE, n DECIMAL(5,2), b BOOLEAN, s VARCHAR(5), "
                + "e DATE, z INT)", true);
        client.call(strand, "execute", "INSERT INTO v VALUES (1, 1.5, 2.25, TRUE, 'a', DATE '2020-01-02', NULL)", true);
        client.call(strand, "execute", "INSERT INTO v VALUES (2, 0, 0, FALSE, 'b', DATE '2020-01-03', NULL)", true);
        StreamValue rows = (StreamValue) client.call(strand, "query", "SELECT * FROM v ORDER BY i", true, null, false);
        MapValue<String, Object> first = (MapValue<String, Object>) rows.next();
        // Map.of rejects null values, so Z is put after copying into a HashMap. H2 reports column
        // names in upper case, and the test expects BIGINT as Long, DECIMAL as BigDecimal and DATE
        // as ISO text.
        Map<String, Object> expected = new HashMap<>(Map.of("I", 1L, "D", 1.5, "N", new BigDecimal("2.25"),
                "B", true, "S", "a", "E", "2020-01-02"));
        expected.put("Z", null);
        assertEquals(expected, first);
        assertEquals(2L, ((MapValue<?, ?>) rows.next()).get("I"));
        // After the last row, next gives null, the end signal the example's loop relies on.
        assertNull(rows.next());
        BType rowType = ___init.$type$$anonType$0;
        // A typedesc flagged as set makes each row a record of exactly that type.
        rows = (StreamValue) client.call(strand, "query", "SELECT s FROM v ORDER BY i", true, new TypedescValue(rowType), true);
        assertSame(rowType, ((MapValue<?, ?>) rows.next()).getType());
        // The call still returns a stream on a missing table; the DatabaseError is its first
        // element.
        rows = (StreamValue) client.call(strand, "query", "SELECT * FROM nowhere", true, null, false);
        assertError(ballerina.sql.___init.$type$DatabaseError, rows.next());
        client.call(strand, "close");
    }

    @Test
    void closeGivesNilAndAfterItExecuteAndQueryGiveAnApplicationError() {
        ObjectValue client = open("jdbc:h2:mem:close", null, null);
        // close gives nil and clears clientActive; afterwards execute returns the ApplicationError
        // directly and query yields it from its stream.
        assertNull(client.call(strand, "close"));
        assertEquals(false, client.get("clientActive"));
        assertError(ballerina.sql.___init.$type$ApplicationError, client.call(strand, "execute", "SELECT 1", true));
        StreamValue rows = (StreamValue) client.call(strand, "query", "SELECT 1", true, null, false);
        assertError(ballerina.sql.___init.$type$ApplicationError, rows.next());
    }
}
