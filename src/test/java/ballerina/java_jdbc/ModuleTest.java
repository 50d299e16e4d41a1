/*
 * Checks the java.jdbc module's entry class ___init against the stubbed runtime. Module init
 * builds the Client object type and the record types, registers the module's value creator and
 * hands annotation data to Client's functions. initModules runs that init through the stub
 * scheduler, which runs on the calling thread, so ___init's static type fields are set once it
 * returns. Tests that read those statics call initModules first. One test instead launches ___init
 * in a separate JVM, and the last two build strands by hand to reach the cancel and resume paths.
 */
package ballerina.java_jdbc;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Map;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BStreamType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.junit.jupiter.api.Test;

class ModuleTest {

    /**
     * Runs every module's init on a strand of a new scheduler, as main does, and gives the creator
     * that it registers.
     */
    static ValueCreator initModules() {
        Scheduler scheduler = new Scheduler(false);
        // scheduleFunction stores the new strand in slot 0 of this one-slot array, and the init
        // lambda reads it from there as its only argument.
        FutureValue init = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$$moduleInit$, null, false),
                null, BTypes.typeAny);
        scheduler.start();
        // The scheduler keeps anything init throws on the future instead of rethrowing it, so init
        // can only fail this helper through these checks.
        assertNull(init.panic);
        assertNull(init.result);
        return ValueCreator.getValueCreator("ballerina", "java.jdbc", "");
    }

    @Test
    void mainRunsEveryPhaseAndExitsWithStatusZero() throws Exception {
        // A child JVM with the test classpath runs ___init's main. Its exit status can then be
        // checked without ending the test JVM, and stderr is merged into the one stream that is
        // read.
        Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "ballerina.java_jdbc.___init").redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        // The captured output is the failure message, so a non-zero exit shows what main printed.
        assertEquals(0, process.waitFor(), output);
        assertEquals("", output);
    }

    @Test
    void moduleInitBuildsTypesRegistersCreatorAndHandsOnAnnotations() {
        // The creator registered under ballerina/java.jdbc is an ___init instance itself.
        assertSame(___init.class, initModules().getClass());
        BObjectType client = (BObjectType) ___init.$type$Client;
        AttachedFunction[] functions = client.attachedFunctions;
        assertEquals("query execute close", functions[0].funcName + " " + functions[1].funcName + " "
                + functions[2].funcName);
        assertSame(___init.$type$$anonType$1, ((BStreamType) functions[0].type.retType).constraint);
        assertEquals("$__init$", client.generatedInitializer.funcName);
        // Keys come back in insertion order: the two native functions first, then the two Client
        // functions.
        assertArrayEquals(new Object[]{"nativeQuery", "nativeExecute", "Client.query", "Client.execute"},
                ___init.$annotation_data.getKeys());
        MapValue query = (MapValue) ___init.$annotation_data.get("Client.query");
        assertEquals(Map.of("ballerina/lang.annotations:untainted", true), query.get("$param$.sqlQuery"));
        assertEquals(Map.of("ballerina/lang.annotations:tainted", true), query.get("$returns$"));
        // Functions get the very map objects from $annotation_data, not copies. close has no
        // entry, so its annotations stay null.
        assertSame(query, functions[0].annotations);
        assertSame(___init.$annotation_data.get("Client.execute"), functions[1].annotations);
        assertNull(functions[2].annotations);
    }

    @Test
    void recordsByNameKeepFixedKeysInFieldsAndClosedRecordsRefuseOthers() {
        ValueCreator creator = initModules();
        String[] names = {"$anonType$0", "$anonType$1", "$anonType$2", "$anonType$3", "Options", "ClientConfiguration"};
        Class<?>[] classes = {$value$_anonType_0.class, $value$_anonType_1.class, $value$_anonType_2.class,
                $value$_anonType_3.class, $value$Options.class, $value$ClientConfiguration.class};
        // Each record name must yield its own value class and a type carrying that same name.
        for (int i = 0; i < names.length; i++) {
            MapValue<String, Object> record = creator.createRecordValue(names[i]);
            assertSame(classes[i], record.getClass());
            assertEquals(names[i], record.getType().getName());
        }
        MapValue<String, Object> options = creator.createRecordValue("Options");
        options.put("datasourceName", "org.h2.jdbcx.JdbcDataSource");
        assertEquals("org.h2.jdbcx.JdbcDataSource", (($value$Options<?, ?>) options).datasourceName);
        // size and getKeys count both declared fields of Options, although only datasourceName was
        // put.
        assertEquals(2, options.size());
        assertArrayEquals(new String[]{"datasourceName", "properties"}, options.getKeys());
        // Declared fields of a record cannot be removed, one by one or all at once.
        assertThrows(UnsupportedOperationException.class, () -> options.remove("properties"));
        assertThrows(UnsupportedOperationException.class, options::clear);
        // Options is closed, so storing the undeclared key port is refused with an ErrorValue.
        assertThrows(ErrorValue.class, () -> MapUtils.handleMapStore(options, "port", 1L));
        MapValue<String, Object> config = creator.createRecordValue("ClientConfiguration");
        assertThrows(ErrorValue.class, () -> MapUtils.handleMapStore(config, "host", "localhost"));
        // ClientConfiguration is closed as well and still holds its five declared fields after the
        // refused store.
        assertEquals(5, config.size());
        MapValue<String, Object> open = creator.createRecordValue("$anonType$0");
        // $anonType$0 accepts the undeclared key port, and that key, unlike a declared one, can be
        // removed again.
        MapUtils.handleMapStore(open, "port", 1L);
        assertEquals(1L, open.remove("port"));
        // A name with no record type in this module makes the creator throw instead of returning
        // null.
        assertThrows(BLangRuntimeException.class, () -> creator.createRecordValue("Row"));
    }

    @Test
    void cancelledStrandFailsBeforeAnyWork() {
        initModules();
        // The type is captured before the cancelled call, so the assertion below can show that
        // init left it untouched.
        BType clientType = ___init.$type$Client;
        Strand strand = new Strand(null);
        strand.cancel = true;
        // With cancel set, init throws before it rebuilds any type.
        assertThrows(ErrorValue.class, () -> ___init.ballerina_java_jdbc__init_(strand));
        assertSame(clientType, ___init.$type$Client);
        // close checks the same flag before doing any work.
        assertThrows(ErrorValue.class, () -> client.close(strand, null, true));
    }

    @Test
    void resumedCallPopsItsFrameAndTakesTheBlockedResult() {
        Strand strand = new Strand(null);
        strand.frames = new Object[100];
        ballerina_java_jdbc__start_Frame frame = new ballerina_java_jdbc__start_Frame();
        frame._0 = "saved";
        frame.state = 2;
        // A frame in state 2 at the top of the stack makes start_ take its resume path. It pops
        // the frame, which brings resumeIndex from 1 back to 0, and returns the saved _0.
        strand.frames[strand.resumeIndex++] = frame;
        assertEquals("saved", ___init.ballerina_java_jdbc__start_(strand));
        assertEquals(0, strand.resumeIndex);
        strand.blockedOnExtern = true;
        // With blockedOnExtern set, close returns null and clears the flag.
        assertNull(client.close(strand, null, true));
        assertFalse(strand.blockedOnExtern);
    }
}
