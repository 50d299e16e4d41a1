/*
 * Bootstraps the ballerina java.jdbc module on the Ballerina JVM runtime. main runs the init and
 * then the start function of the lang, java, config and sql modules and of this module on a
 * scheduler. It also registers a shutdown hook whose $moduleStop runs the stop functions in the
 * reverse order. This module's own init builds the type descriptors for the Client object, the
 * Options and ClientConfiguration records and four anonymous records, registers an ___init
 * instance as value creator, and fills the shared $annotation_data map. Init and start are
 * resumable: on a yield they push a frame holding their state number onto strand.frames, and a
 * later call pops it to jump back.
 */
package ballerina.java_jdbc;

import java.util.LinkedHashMap;
import java.util.Map;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BLockStore;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BStreamType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypedescType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.CompatibilityChecker;
import org.ballerinalang.jvm.util.RuntimeUtils;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Serves as the module's value creator: $currentModuleInit registers one instance, and the two
 * overridden factory methods build this module's records and Client objects by type name. The
 * static fields below are shared by every instance and by the static init, start and stop
 * routines.
 */
public class ___init extends ValueCreator
{
    public ___init () {
        super();
    }

    /**
     * Runtime type descriptors for this module. They are null until $createTypeInstances assigns
     * them and the $populate methods fill them in. createRecordValue, createObjectValue and the
     * annotation processing in ballerina_java_jdbc__init_ all read them, so they must be set
     * before any of those run.
     */
    public static BType $type$$anonType$0;
    public static BType $type$$anonType$1;
    public static BType $type$Client;
    public static BType $type$Options;
    public static BType $type$ClientConfiguration;
    public static BType $type$$anonType$2;
    public static BType $type$$anonType$3;
    /**
     * Annotation values keyed by the name of their target, created and filled by
     * ballerina_java_jdbc__init_ and then handed to processAnnotations for each type. It is a
     * static field rather than a slot in the resume frame, so a map created before a yield is
     * still there when that init resumes at a later state.
     */
    public static MapValue $annotation_data;
    public static final BLockStore LOCK_STORE = new BLockStore();
    public static boolean serviceEPAvailable = false;

    /**
     * Builds a record value for one of the six record type names defined here. It wraps the
     * matching type descriptor in its value class, runs that class's $init on a fresh strand and
     * returns the record. For example, "Options" gives a $value$Options built over $type$Options.
     * Names are matched exactly, so "options" or "Client" fall through to the exception.
     */
    @Override public MapValue<String, Object> createRecordValue(String name) {
        switch (name) {
        case "$anonType$0":
        {
            $value$_anonType_0 record = new $value$_anonType_0($type$$anonType$0);
            // Each case runs $init on a new Strand(null), because this factory method is given no
            // strand of its own to use.
            $value$_anonType_0.$init(new Strand(null), record);
            return record;
        }
        case "$anonType$1":
        {
            $value$_anonType_1 record = new $value$_anonType_1($type$$anonType$1);
            $value$_anonType_1.$init(new Strand(null), record);
            return record;
        }
        case "$anonType$2":
        {
            $value$_anonType_2 record = new $value$_anonType_2($type$$anonType$2);
            $value$_anonType_2.$init(new Strand(null), record);
            return record;
        }
        case "$anonType$3":
        {
            $value$_anonType_3 record = new $value$_anonType_3($type$$anonType$3);
            $value$_anonType_3.$init(new Strand(null), record);
            return record;
        }
        case "Options":
        {
            $value$Options record = new $value$Options($type$Options);
            $value$Options.$init(new Strand(null), record);
            return record;
        }
        case "ClientConfiguration":
        {
            $value$ClientConfiguration record = new $value$ClientConfiguration($type$ClientConfiguration);
            $value$ClientConfiguration.$init(new Strand(null), record);
            return record;
        }
        }
        // Reached for any name without a case above, including the object type name "Client",
        // which only the object factory below handles.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    /**
     * Builds a Client object when asked for "Client": it constructs $value$Client over
     * $type$Client and then invokes its "$__init$" initializer with the caller's args. The strand
     * for that call is built from the scheduler, parent strand and properties passed in. Any other
     * name throws a BLangRuntimeException.
     */
    @Override public ObjectValue createObjectValue(String name, Scheduler scheduler, Strand strand,
                                                   Map properties, Object[] args) {
        switch (name) {
        case "Client":
        {
            ObjectValue object = new $value$Client((BObjectType) $type$Client);
            // args must fit the $__init$ signature set in $populate$type$Client: a string, two
            // optional strings, an optional Options record and an optional sql ConnectionPool.
            Object initReturnValue = object.call(new Strand(scheduler, strand, properties), "$__init$", args);
            // The initializer's declared return is DatabaseError, ApplicationError or nil. An
            // error value is thrown here rather than returned, so a caller either gets the object
            // after a non-error init or has to catch the thrown ErrorValue.
            if (initReturnValue instanceof ErrorValue) {
                throw (ErrorValue) initReturnValue;
            }
            return object;
        }
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }


    /**
     * Program entry. It checks Java compatibility, passes args to the configuration setup, starts
     * listeners and registers the shutdown hook. It then runs $moduleInit and $moduleStart to
     * completion, one after the other, on a single Scheduler. A panic in either phase goes to
     * handleRuntimeErrors and main returns at once, so start never runs after a failed init. When
     * both phases succeed, it stops the listeners and exits with status 0.
     */
    public static void main(String[] args) {
        CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
        LaunchUtils.initConfigurations(args);
        LaunchUtils.startListeners(false);
        // Registered before any module code runs. The exit(0) at the end of main begins the JVM
        // shutdown that runs this hook, and so $moduleStop.
        Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
        Scheduler scheduler = new Scheduler(false);
        // Schedules $moduleInit through its $lambda wrapper. The one-element args array is left
        // empty because the wrapper reads its Strand from args[0], and the declared return type is
        // any.
        FutureValue initFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$$moduleInit$, null , false),
                null, BTypes.typeAny);
        // Gives the strand a 100-slot array for the frames that resumable functions push on a
        // yield. Each nested yielding call adds one frame at strand.resumeIndex, so the number of
        // frames saved at once has to stay within 100.
        initFutureValue.strand.frames = new Object[100];
        // Runs the scheduler. The future's panic and result fields are read straight after this
        // returns, so this code relies on start returning only once the scheduled function has
        // finished.
        initFutureValue.strand.scheduler.start();
        // A non-null panic means init failed. It is reported, and main returns without running
        // $moduleStart or stopping the listeners.
        if (initFutureValue.panic != null) {
            RuntimeUtils.handleRuntimeErrors(initFutureValue.panic);
            return ;
        }
        // $moduleInit returns an error value instead of panicking when a module init yields an
        // error, so the plain result is also passed on for handling.
        RuntimeUtils.handleRuntimeReturnValues(initFutureValue.result);
        // The start phase reuses the same scheduler and repeats the init pattern, this time with
        // $moduleStart.
        FutureValue startFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$$moduleStart$, null , false),
                null, BTypes.typeAny);
        startFutureValue.strand.frames = new Object[100];
        startFutureValue.strand.scheduler.start();
        if (startFutureValue.panic != null) {
            RuntimeUtils.handleRuntimeErrors(startFutureValue.panic);
            return ;
        }
        RuntimeUtils.handleRuntimeReturnValues(startFutureValue.result);
        // Both phases succeeded: the listeners are stopped, and Runtime.exit begins JVM shutdown,
        // which runs the registered ___init$SignalListener hook.
        LaunchUtils.stopListeners(false);
        Runtime.getRuntime().exit(0);
    }

    /**
     * Adapters that let FPValue call the strand-taking module functions. Each casts args[0] to
     * Strand and passes it on, so the scheduler has to place the strand in that slot.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    /**
     * One stop adapter per module, used by $moduleStop. Apart from this module's own, each
     * delegates to the static stop function of another module's ___init class.
     */
    public static Object $lambda$ballerina_java_jdbc__stop_(Object[] args) {
        return ballerina_java_jdbc__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] args) {
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang___internal__stop_(Object[] args) {
        return ballerina.lang___internal.___init.ballerina_lang___internal__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_array__stop_(Object[] args) {
        return ballerina.lang_array.___init.ballerina_lang_array__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_decimal__stop_(Object[] args) {
        return ballerina.lang_decimal.___init.ballerina_lang_decimal__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_error__stop_(Object[] args) {
        return ballerina.lang_error.___init.ballerina_lang_error__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_float__stop_(Object[] args) {
        return ballerina.lang_float.___init.ballerina_lang_float__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_future__stop_(Object[] args) {
        return ballerina.lang_future.___init.ballerina_lang_future__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_int__stop_(Object[] args) {
        return ballerina.lang_int.___init.ballerina_lang_int__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_map__stop_(Object[] args) {
        return ballerina.lang_map.___init.ballerina_lang_map__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_object__stop_(Object[] args) {
        return ballerina.lang_object.___init.ballerina_lang_object__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_stream__stop_(Object[] args) {
        return ballerina.lang_stream.___init.ballerina_lang_stream__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_string__stop_(Object[] args) {
        return ballerina.lang_string.___init.ballerina_lang_string__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_table__stop_(Object[] args) {
        return ballerina.lang_table.___init.ballerina_lang_table__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_value__stop_(Object[] args) {
        return ballerina.lang_value.___init.ballerina_lang_value__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_xml__stop_(Object[] args) {
        return ballerina.lang_xml.___init.ballerina_lang_xml__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_typedesc__stop_(Object[] args) {
        return ballerina.lang_typedesc.___init.ballerina_lang_typedesc__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_boolean__stop_(Object[] args) {
        return ballerina.lang_boolean.___init.ballerina_lang_boolean__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_java__stop_(Object[] args) {
        return ballerina.java.___init.ballerina_java__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_config__stop_(Object[] args) {
        return ballerina.config.___init.ballerina_config__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_sql__stop_(Object[] args) {
        return ballerina.sql.___init.ballerina_sql__stop_((Strand) args[0]);
    }

    /**
     * First phase of type setup: creates each descriptor with its name and the ballerina java.jdbc
     * package, but with no fields yet. Because every instance exists before any $populate call,
     * populated types can refer to one another. Client's initializers and ClientConfiguration's
     * options field, for example, both use $type$Options.
     */
    public static void $createTypeInstances() {
        $type$$anonType$0 = new BRecordType("$anonType$0", new BPackage("ballerina", "java.jdbc", ""), 2049, false, 6);
        $type$$anonType$1 = new BRecordType("$anonType$1", new BPackage("ballerina", "java.jdbc", ""), 2049, false, 6);
        $type$Client = new BObjectType("Client", new BPackage("ballerina", "java.jdbc", ""), 131073);
        $type$Options = new BRecordType("Options", new BPackage("ballerina", "java.jdbc", ""), 1, true, 6);
        $type$ClientConfiguration = new BRecordType("ClientConfiguration", new BPackage("ballerina", "java.jdbc", ""), 0, true, 6);
        $type$$anonType$2 = new BRecordType("$anonType$2", new BPackage("ballerina", "java.jdbc", ""), 2049, false, 6);
        $type$$anonType$3 = new BRecordType("$anonType$3", new BPackage("ballerina", "java.jdbc", ""), 2049, false, 6);
    }

    /**
     * Gives $anonType$0 an empty declared field map and anydata as its rest field type, so every
     * field of such a record falls under the rest type. $anonType$1, $anonType$2 and $anonType$3
     * are set up the same way below.
     */
    public static void $populate$type$$anonType$0() {
        final BRecordType type = (BRecordType) $type$$anonType$0;
        final LinkedHashMap<String, BField> fields = new LinkedHashMap<>();
        type.setFields(fields);
        type.restFieldType = BTypes.typeAnydata;
    }

    public static void $populate$type$$anonType$1() {
        final BRecordType type = (BRecordType) $type$$anonType$1;
        final LinkedHashMap<String, BField> fields = new LinkedHashMap<>();
        type.setFields(fields);
        type.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Fills in the Client object type: one boolean field clientActive, two initializers with the
     * same signature, and the query, execute and close methods. Several parameter and return types
     * come from ballerina.sql.___init type fields, so those must already be assigned when this
     * runs. $moduleInit runs the sql module's init before this module's own init.
     */
    public static void $populate$type$Client() {
        final BObjectType type = (BObjectType) $type$Client;
        final LinkedHashMap<String, BField> fields = new LinkedHashMap<>();
        fields.put("clientActive", new BField(BTypes.typeBoolean, "clientActive", 1024));
        type.setFields(fields);
        // This "$__init$" initializer is the one createObjectValue invokes. It takes a required
        // string, two optional strings, an optional Options and an optional ConnectionPool, and
        // returns DatabaseError, ApplicationError or nil.
        type.setGeneratedInitializer(new AttachedFunction(
                "$__init$",
                type,
                new BFunctionType(new BType[]{BTypes.typeString,
                        new BUnionType(new BType[]{BTypes.typeString,  BTypes.typeNull}, 7),
                        new BUnionType(new BType[]{BTypes.typeString,  BTypes.typeNull}, 7),
                        new BUnionType(new BType[]{$type$Options,  BTypes.typeNull}, 7),
                        new BUnionType(new BType[]{ballerina.sql.___init.$type$ConnectionPool,  BTypes.typeNull}, 7)},
                        null,
                        new BUnionType(new BType[]{ballerina.sql.___init.$type$DatabaseError,  ballerina.sql.___init.$type$ApplicationError,  BTypes.typeNull}, 5)),
                9));
        // The "__init" initializer repeats exactly the same parameter list and return union as
        // $__init$ above.
        type.setInitializer(
                new AttachedFunction("__init",
                        type,
                        new BFunctionType(new BType[]{BTypes.typeString,
                                new BUnionType(new BType[]{BTypes.typeString,  BTypes.typeNull}, 7),
                                new BUnionType(new BType[]{BTypes.typeString,  BTypes.typeNull}, 7),
                                new BUnionType(new BType[]{$type$Options,  BTypes.typeNull}, 7),
                                new BUnionType(new BType[]{ballerina.sql.___init.$type$ConnectionPool,  BTypes.typeNull}, 7)},
                                null,
                                new BUnionType(new BType[]{ballerina.sql.___init.$type$DatabaseError,  ballerina.sql.___init.$type$ApplicationError,  BTypes.typeNull}, 5)),
                        9)
        );
        // The array length matches the three methods assigned below. Adding a method means growing
        // this length, or the extra assignment goes out of bounds.
        AttachedFunction[] attachedFunctions = new AttachedFunction[3];
        // query takes a string and an optional typedesc of the open record $anonType$0, and
        // returns a stream of $anonType$1 records. Its declared return type includes no error.
        attachedFunctions[0] = new AttachedFunction(
                "query",
                type,
                new BFunctionType(new BType[]{BTypes.typeString,
                        new BUnionType(new BType[]{new BTypedescType($type$$anonType$0), BTypes.typeNull}, 1)},
                        null,
                        new BStreamType($type$$anonType$1)),
                65545);
        // execute takes a single string and returns an sql ExecuteResult, a DatabaseError, an
        // ApplicationError or nil.
        attachedFunctions[1] = new AttachedFunction(
                "execute",
                type,
                new BFunctionType(new BType[]{BTypes.typeString},
                        null,
                        new BUnionType(new BType[]{ballerina.sql.___init.$type$ExecuteResult,  ballerina.sql.___init.$type$DatabaseError,  ballerina.sql.___init.$type$ApplicationError,  BTypes.typeNull}, 5)),
                65545);
        // close takes no parameters and returns DatabaseError, ApplicationError or nil.
        attachedFunctions[2] = new AttachedFunction(
                "close",
                type,
                new BFunctionType(new BType[]{},
                        null,
                        new BUnionType(new BType[]{ballerina.sql.___init.$type$DatabaseError,  ballerina.sql.___init.$type$ApplicationError,  BTypes.typeNull}, 5)),
                9);
        type.setAttachedFunctions(attachedFunctions);
    }

    /**
     * Options has two optional fields: datasourceName, a string or nil, and properties, a map of
     * anydata or nil. Unlike the anonymous records, its rest field type is left null.
     */
    public static void $populate$type$Options() {
        final BRecordType type = (BRecordType) $type$Options;
        final LinkedHashMap<String, BField> fields = new LinkedHashMap<>();
        fields.put("datasourceName", new BField(new BUnionType(new BType[]{BTypes.typeString,  BTypes.typeNull}, 7), "datasourceName", 1));
        fields.put("properties", new BField(new BUnionType(new BType[]{new BMapType(BTypes.typeAnydata),  BTypes.typeNull}, 7), "properties", 1));
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * ClientConfiguration holds the same five values the Client initializer takes: url, user,
     * password, options and connectionPool, each a union with nil. Like Options, it has no rest
     * field type.
     */
    public static void $populate$type$ClientConfiguration() {
        final BRecordType type = (BRecordType) $type$ClientConfiguration;
        final LinkedHashMap<String, BField> fields = new LinkedHashMap<>();
        fields.put("url", new BField(new BUnionType(new BType[]{BTypes.typeString,  BTypes.typeNull}, 7), "url", 257));
        fields.put("user", new BField(new BUnionType(new BType[]{BTypes.typeString,  BTypes.typeNull}, 7), "user", 257));
        fields.put("password", new BField(new BUnionType(new BType[]{BTypes.typeString,  BTypes.typeNull}, 7), "password", 257));
        fields.put("options", new BField(new BUnionType(new BType[]{$type$Options,  BTypes.typeNull}, 7), "options", 257));
        fields.put("connectionPool", new BField(new BUnionType(new BType[]{ballerina.sql.___init.$type$ConnectionPool,  BTypes.typeNull}, 7), "connectionPool", 257));
        type.setFields(fields);
        type.restFieldType = null;
    }

    public static void $populate$type$$anonType$2() {
        final BRecordType type = (BRecordType) $type$$anonType$2;
        final LinkedHashMap<String, BField> fields = new LinkedHashMap<>();
        type.setFields(fields);
        type.restFieldType = BTypes.typeAnydata;
    }

    public static void $populate$type$$anonType$3() {
        final BRecordType type = (BRecordType) $type$$anonType$3;
        final LinkedHashMap<String, BField> fields = new LinkedHashMap<>();
        type.setFields(fields);
        type.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Runs the two phases in order: every instance first, then each $populate. Calling a $populate
     * before $createTypeInstances would cast a null field and fail with a NullPointerException at
     * setFields.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$$anonType$0();
        $populate$type$$anonType$1();
        $populate$type$Client();
        $populate$type$Options();
        $populate$type$ClientConfiguration();
        $populate$type$$anonType$2();
        $populate$type$$anonType$3();
    }


    /**
     * Module-level setup called from ballerina_java_jdbc__init_. It builds and populates the
     * types, then registers a new ___init as the value creator under the same org and package
     * names the BPackage descriptors use. It does not use the strand argument and returns null.
     */
    public static Object $currentModuleInit(Strand strand) {
        $createTypes();
        ValueCreator valueCreator = new ___init();
        // Registration comes after $createTypes, so the factory methods reached through this
        // creator find the type fields assigned.
        ValueCreator.addValueCreator("ballerina", "java.jdbc", "", valueCreator);
        return null;
    }


    /**
     * Runs the stop function of this module and then of each dependency, in the reverse of the
     * order $moduleInit initialises them, ending with lang.annotations. Each stop gets a fresh
     * strand with a 100-slot frame array. A panic in one stop is logged and the sequence goes on,
     * so one failing module does not keep the rest from stopping.
     */
    public static void $moduleStop() {
        // A new scheduler, separate from the one main used, serves every stop call below.
        Scheduler scheduler = new Scheduler(1, false);
        // Each block follows the same pattern: schedule the module's stop adapter with nil as the
        // declared return type, give the strand its frame array, run the scheduler, then log any
        // panic. The stop results themselves are not examined.
        FutureValue stopFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_java_jdbc__stop_, null , false), null, BTypes.typeNull);
        stopFutureValue.strand.frames = new Object[100];
        stopFutureValue.strand.scheduler.start();
        // The panic is passed to silentlyLogBadSad and not rethrown here, so control reaches the
        // next module's stop.
        if (stopFutureValue.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stopFutureValue.panic);
        }
        // sql stops right after this module, mirroring its place just before this module in the
        // init order.
        stopFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_sql__stop_, null , false), null, BTypes.typeNull);
        stopFutureValue.strand.frames = new Object[100];
        stopFutureValue.strand.scheduler.start();
        if (stopFutureValue.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stopFutureValue.panic);
        }
        stopFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_config__stop_, null , false), null, BTypes.typeNull);
        stopFutureValue.strand.frames = new Object[100];
        stopFutureValue.strand.scheduler.start();
        if (stopFutureValue.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stopFutureValue.panic);
        }
        stopFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_java__stop_, null , false), null, BTypes.typeNull);
        stopFutureValue.strand.frames = new Object[100];
        stopFutureValue.strand.scheduler.start();
        if (stopFutureValue.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stopFutureValue.panic);
        }
        stopFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_boolean__stop_, null , false), null, BTypes.typeNull);
        stopFutureValue.strand.frames = new Object[100];
        stopFutureValue.strand.scheduler.start();
        if (stopFutureValue.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stopFutureValue.panic);
        }
        stopFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_typedesc__stop_, null , false), null, BTypes.typeNull);
        stopFutureValue.strand.frames = new Object[100];
        stopFutureValue.strand.scheduler.start();
        if (stopFutureValue.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stopFutureValue.panic);
        }
        stopFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_xml__stop_, null , false), null, BTypes.typeNull);
        stopFutureValue.strand.frames = new Object[100];
        stopFutureValue.strand.scheduler.start();
        if (stopFutureValue.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stopFutureValue.panic);
        }
        stopFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_value__stop_, null , false), null, BTypes.typeNull);
        stopFutureValue.strand.frames = new Object[100];
        stopFutureValue.strand.scheduler.start();
        if (stopFutureValue.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stopFutureValue.panic);
        }
        stopFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_table__stop_, null , false), null, BTypes.typeNull);
        stopFutureValue.strand.frames = new Object[100];
        stopFutureValue.strand.scheduler.start();
        if (stopFutureValue.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stopFutureValue.panic);
        }
        stopFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_string__stop_, null , false), null, BTypes.typeNull);
        stopFutureValue.strand.frames = new Object[100];
        stopFutureValue.strand.scheduler.start();
        if (stopFutureValue.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stopFutureValue.panic);
        }
        stopFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_stream__stop_, null , false), null, BTypes.typeNull);
        stopFutureValue.strand.frames = new Object[100];
        stopFutureValue.strand.scheduler.start();
        if (stopFutureValue.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stopFutureValue.panic);
        }
        stopFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_object__stop_, null , false), null, BTypes.typeNull);
        stopFutureValue.strand.frames = new Object[100];
        stopFutureValue.strand.scheduler.start();
        if (stopFutureValue.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stopFutureValue.panic);
        }
        stopFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_map__stop_, null , false), null, BTypes.typeNull);
        stopFutureValue.strand.frames = new Object[100];
        stopFutureValue.strand.scheduler.start();
        if (stopFutureValue.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stopFutureValue.panic);
        }
        stopFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_int__stop_, null , false), null, BTypes.typeNull);
        stopFutureValue.strand.frames = new Object[100];
        stopFutureValue.strand.scheduler.start();
        if (stopFutureValue.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stopFutureValue.panic);
        }
        stopFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_future__stop_, null , false), null, BTypes.typeNull);
        stopFutureValue.strand.frames = new Object[100];
        stopFutureValue.strand.scheduler.start();
        if (stopFutureValue.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stopFutureValue.panic);
        }
        stopFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_float__stop_, null , false), null, BTypes.typeNull);
        stopFutureValue.strand.frames = new Object[100];
        stopFutureValue.strand.scheduler.start();
        if (stopFutureValue.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stopFutureValue.panic);
        }
        stopFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_error__stop_, null , false), null, BTypes.typeNull);
        stopFutureValue.strand.frames = new Object[100];
        stopFutureValue.strand.scheduler.start();
        if (stopFutureValue.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stopFutureValue.panic);
        }
        stopFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_decimal__stop_, null , false), null, BTypes.typeNull);
        stopFutureValue.strand.frames = new Object[100];
        stopFutureValue.strand.scheduler.start();
        if (stopFutureValue.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stopFutureValue.panic);
        }
        stopFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_array__stop_, null , false), null, BTypes.typeNull);
        stopFutureValue.strand.frames = new Object[100];
        stopFutureValue.strand.scheduler.start();
        if (stopFutureValue.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stopFutureValue.panic);
        }
        stopFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang___internal__stop_, null , false), null, BTypes.typeNull);
        stopFutureValue.strand.frames = new Object[100];
        stopFutureValue.strand.scheduler.start();
        if (stopFutureValue.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stopFutureValue.panic);
        }
        // lang.annotations stops last, because it was initialised first.
        stopFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_annotations__stop_, null , false), null, BTypes.typeNull);
        stopFutureValue.strand.frames = new Object[100];
        stopFutureValue.strand.scheduler.start();
        if (stopFutureValue.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stopFutureValue.panic);
        }
    }

    /**
     * This module's init body, called by $moduleInit after all the dependencies. It runs
     * $currentModuleInit, creates $annotation_data, and stores four values from client's
     * $annot_func methods under "nativeQuery", "nativeExecute", "Client.query" and
     * "Client.execute". It then runs processAnnotations against each of the seven types. Each call
     * that can yield first sets stateValue, so a yield saves exactly the step to redo on resume.
     */
    public static Object ballerina_java_jdbc__init_(Strand strand) {
        // A cancelled strand throws a cancelled-future error before any state is restored or work
        // is done. Each resumable function in this class opens with the same check.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue $annotValue = null;
        MapValue $annotValue$1 = null;
        MapValue $annotValue$4 = null;
        MapValue $annotValue$6 = null;
        Object $funcRet = null;
        int stateValue = 0;
        // Resume from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Restores the locals from the frame slots they were saved to at the end. The _5, _9,
            // _13 and _17 slots must stay paired with the same variables on both sides.
            ballerina_java_jdbc__init_Frame popFrame = (ballerina_java_jdbc__init_Frame) strand.frames[--strand.resumeIndex];
            $funcRet = popFrame._0;
            $annotValue = popFrame._5;
            $annotValue$1 = popFrame._9;
            $annotValue$4 = popFrame._13;
            $annotValue$6 = popFrame._17;
            stateValue = popFrame.state;
        }
        // A break out of this labelled block skips the annotation processing and the return below,
        // and goes straight to saving a frame. If the switch completes normally, control reaches
        // processAnnotations instead.
        suspended: {
            switch (stateValue) {
            case 0:

            // State 0 falls into state 1, so both a first call and a resume at state 1 run
            // $currentModuleInit.
            case 1:
                stateValue = 1;
                $currentModuleInit(strand);
                if (strand.isYielded()) {
                    break suspended;
                }
            case 2:
                // No yield in this method saves state 2, so a resume at state 3 or later skips
                // this line and reuses the map created on the first pass.
                $annotation_data = new MapValueImpl(new BMapType(BTypes.typeAny));
            case 3:
                stateValue = 3;
                // If $annot_func$1 yields, state 3 is saved and the call is made again on resume.
                // The value is stored only once a call completes without yielding.
                $annotValue = client.$annot_func$1(strand);
                if (strand.isYielded()) {
                    break suspended;
                }
                // Keys name the annotated targets. Methods of Client use the Type.method form, as
                // in "Client.query" below.
                MapUtils.handleMapStore($annotation_data, "nativeQuery", $annotValue);
            case 4:
                stateValue = 4;
                $annotValue$1 = client.$annot_func$3(strand);
                if (strand.isYielded()) {
                    break suspended;
                }
                MapUtils.handleMapStore($annotation_data, "nativeExecute", $annotValue$1);
            case 5:
                stateValue = 5;
                $annotValue$4 = client.$annot_func$5(strand);
                if (strand.isYielded()) {
                    break suspended;
                }
                MapUtils.handleMapStore($annotation_data, "Client.query", $annotValue$4);
            case 6:
                stateValue = 6;
                $annotValue$6 = client.$annot_func$8(strand);
                if (strand.isYielded()) {
                    break suspended;
                }
                MapUtils.handleMapStore($annotation_data, "Client.execute", $annotValue$6);
                // All four annotation values are stored, so the function's result is nil.
                $funcRet = null;
            // States 7 to 9 carry no work and only lead on to the processing below.
            case 7:

            case 8:

            case 9:
                break;
            // Any other restored state leaves through the labelled break, so it is saved again,
            // unchanged, in a new frame rather than run.
            default:
                break suspended;
            }
            // Applied to every one of this module's seven types using the full annotation map.
            // This is reached only after all four stores, never on a pass that yielded.
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$0);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$1);
            AnnotationUtils.processAnnotations($annotation_data, $type$Client);
            AnnotationUtils.processAnnotations($annotation_data, $type$Options);
            AnnotationUtils.processAnnotations($annotation_data, $type$ClientConfiguration);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$2);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$3);
            return $funcRet;
        }

        // Save the current state so the function can resume after the yield
        ballerina_java_jdbc__init_Frame frame = new ballerina_java_jdbc__init_Frame();
        frame._0 = $funcRet;
        frame._5 = $annotValue;
        frame._9 = $annotValue$1;
        frame._13 = $annotValue$4;
        frame._17 = $annotValue$6;
        frame.state = stateValue;
        // Pushes at resumeIndex and then increments it, the reverse of the pop at the top. Nested
        // yielding calls therefore restore in last-in, first-out order.
        strand.frames[strand.resumeIndex++] = frame;
        return $funcRet;
    }


    /**
     * This module's start body has no work. State 0 sets the result to nil and falls through to
     * state 3, which returns nil. A frame is pushed only when a popped frame carries a state
     * outside 0 to 3; that same state is then saved again.
     */
    public static Object ballerina_java_jdbc__start_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $funcRet = null;
        int stateValue = 0;
        if (strand.resumeIndex > 0) {
            ballerina_java_jdbc__start_Frame popFrame = (ballerina_java_jdbc__start_Frame) strand.frames[--strand.resumeIndex];
            $funcRet = popFrame._0;
            stateValue = popFrame.state;
        }
        switch (stateValue) {
        case 0:
            $funcRet = null;
        case 1:

        case 2:

        case 3:
            break;
        // Only reached for a restored state that is negative or above 3.
        default:
        {
            ballerina_java_jdbc__start_Frame frame = new ballerina_java_jdbc__start_Frame();
            frame._0 = $funcRet;
            frame.state = stateValue;
            strand.frames[strand.resumeIndex++] = frame;
            return $funcRet;
        }
        }

        return $funcRet;
    }


    /**
     * Stop body with the same shape as ballerina_java_jdbc__start_: it returns nil for states 0 to
     * 3 and saves any other restored state again. $moduleStop reaches it through
     * $lambda$ballerina_java_jdbc__stop_.
     */
    public static Object ballerina_java_jdbc__stop_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $funcRet$0 = null;
        int stateValue = 0;
        if (strand.resumeIndex > 0) {
            ballerina_java_jdbc__stop_Frame popFrame = (ballerina_java_jdbc__stop_Frame) strand.frames[--strand.resumeIndex];
            $funcRet$0 = popFrame._0;
            stateValue = popFrame.state;
        }
        switch (stateValue) {
        case 0:
            $funcRet$0 = null;
        case 1:

        case 2:

        case 3:
            break;
        default:
        {
            ballerina_java_jdbc__stop_Frame frame = new ballerina_java_jdbc__stop_Frame();
            frame._0 = $funcRet$0;
            frame.state = stateValue;
            strand.frames[strand.resumeIndex++] = frame;
            return $funcRet$0;
        }
        }

        return $funcRet$0;
    }


    /**
     * Runs the dependency inits in a fixed order: lang_annotations, lang___internal, the other
     * lang modules, java, config, sql, and finally this module through ballerina_java_jdbc__init_.
     * Each step owns a pair of state numbers, the call at N and the error check at N+1;
     * lang_array, for example, uses 6 and 7. A result that passes checkIsType against the error
     * type is returned at once, and the later modules are skipped. A yield sets stateValue to N
     * and breaks to the frame save at the end.
     */
    public static Object $moduleInit(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $funcRet$0 = null;
        boolean isError = false;
        int stateValue = 0;
        if (strand.resumeIndex > 0) {
            // This frame is popped before any callee runs because it was pushed after the yielding
            // callee's frame, so it sits on top of the stack.
            $moduleInitFrame popFrame = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
            $funcRet$0 = popFrame._ret;
            isError = popFrame._0;
            stateValue = popFrame.state;
        }
        // Initialises each dependency in order, returning early on the first error
        switch (stateValue) {
        case 0:

        // The lang_annotations init result is not assigned, so no error check follows it and
        // control passes straight into state 2.
        case 1:
            ballerina.lang_annotations.___init.ballerina_lang_annotations__init_(strand);
            if (strand.isYielded()) {
                stateValue = 1;
                break;
            }
        case 2:
            $funcRet$0 = ballerina.lang___internal.___init.ballerina_lang___internal__init_(strand);
            if (strand.isYielded()) {
                stateValue = 2;
                break;
            }
            // isError is computed right after the call, before control falls into state 3, which
            // tests it. It is kept in the frame along with the state.
            isError = TypeChecker.checkIsType($funcRet$0, BTypes.typeError);
        case 3:
            if (isError) {
                return $funcRet$0;
            }
        case 6:
            $funcRet$0 = ballerina.lang_array.___init.ballerina_lang_array__init_(strand);
            if (strand.isYielded()) {
                stateValue = 6;
                break;
            }
            isError = TypeChecker.checkIsType($funcRet$0, BTypes.typeError);
        case 7:
            if (isError) {
                return $funcRet$0;
            }
        case 10:
            $funcRet$0 = ballerina.lang_decimal.___init.ballerina_lang_decimal__init_(strand);
            if (strand.isYielded()) {
                stateValue = 10;
                break;
            }
            isError = TypeChecker.checkIsType($funcRet$0, BTypes.typeError);
        case 11:
            if (isError) {
                return $funcRet$0;
            }
        case 14:
            $funcRet$0 = ballerina.lang_error.___init.ballerina_lang_error__init_(strand);
            if (strand.isYielded()) {
                stateValue = 14;
                break;
            }
            isError = TypeChecker.checkIsType($funcRet$0, BTypes.typeError);
        case 15:
            if (isError) {
                return $funcRet$0;
            }
        case 18:
            $funcRet$0 = ballerina.lang_float.___init.ballerina_lang_float__init_(strand);
            if (strand.isYielded()) {
                stateValue = 18;
                break;
            }
            isError = TypeChecker.checkIsType($funcRet$0, BTypes.typeError);
        case 19:
            if (isError) {
                return $funcRet$0;
            }
        case 22:
            $funcRet$0 = ballerina.lang_future.___init.ballerina_lang_future__init_(strand);
            if (strand.isYielded()) {
                stateValue = 22;
                break;
            }
            isError = TypeChecker.checkIsType($funcRet$0, BTypes.typeError);
        case 23:
            if (isError) {
                return $funcRet$0;
            }
        case 26:
            $funcRet$0 = ballerina.lang_int.___init.ballerina_lang_int__init_(strand);
            if (strand.isYielded()) {
                stateValue = 26;
                break;
            }
            isError = TypeChecker.checkIsType($funcRet$0, BTypes.typeError);
        case 27:
            if (isError) {
                return $funcRet$0;
            }
        case 30:
            $funcRet$0 = ballerina.lang_map.___init.ballerina_lang_map__init_(strand);
            if (strand.isYielded()) {
                stateValue = 30;
                break;
            }
            isError = TypeChecker.checkIsType($funcRet$0, BTypes.typeError);
        case 31:
            if (isError) {
                return $funcRet$0;
            }
        case 34:
            $funcRet$0 = ballerina.lang_object.___init.ballerina_lang_object__init_(strand);
            if (strand.isYielded()) {
                stateValue = 34;
                break;
            }
            isError = TypeChecker.checkIsType($funcRet$0, BTypes.typeError);
        case 35:
            if (isError) {
                return $funcRet$0;
            }
        case 38:
            $funcRet$0 = ballerina.lang_stream.___init.ballerina_lang_stream__init_(strand);
            if (strand.isYielded()) {
                stateValue = 38;
                break;
            }
            isError = TypeChecker.checkIsType($funcRet$0, BTypes.typeError);
        case 39:
            if (isError) {
                return $funcRet$0;
            }
        case 42:
            $funcRet$0 = ballerina.lang_string.___init.ballerina_lang_string__init_(strand);
            if (strand.isYielded()) {
                stateValue = 42;
                break;
            }
            isError = TypeChecker.checkIsType($funcRet$0, BTypes.typeError);
        case 43:
            if (isError) {
                return $funcRet$0;
            }
        case 46:
            $funcRet$0 = ballerina.lang_table.___init.ballerina_lang_table__init_(strand);
            if (strand.isYielded()) {
                stateValue = 46;
                break;
            }
            isError = TypeChecker.checkIsType($funcRet$0, BTypes.typeError);
        case 47:
            if (isError) {
                return $funcRet$0;
            }
        case 50:
            $funcRet$0 = ballerina.lang_value.___init.ballerina_lang_value__init_(strand);
            if (strand.isYielded()) {
                stateValue = 50;
                break;
            }
            isError = TypeChecker.checkIsType($funcRet$0, BTypes.typeError);
        case 51:
            if (isError) {
                return $funcRet$0;
            }
        case 54:
            $funcRet$0 = ballerina.lang_xml.___init.ballerina_lang_xml__init_(strand);
            if (strand.isYielded()) {
                stateValue = 54;
                break;
            }
            isError = TypeChecker.checkIsType($funcRet$0, BTypes.typeError);
        case 55:
            if (isError) {
                return $funcRet$0;
            }
        case 58:
            $funcRet$0 = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__init_(strand);
            if (strand.isYielded()) {
                stateValue = 58;
                break;
            }
            isError = TypeChecker.checkIsType($funcRet$0, BTypes.typeError);
        case 59:
            if (isError) {
                return $funcRet$0;
            }
        case 62:
            $funcRet$0 = ballerina.lang_boolean.___init.ballerina_lang_boolean__init_(strand);
            if (strand.isYielded()) {
                stateValue = 62;
                break;
            }
            isError = TypeChecker.checkIsType($funcRet$0, BTypes.typeError);
        case 63:
            if (isError) {
                return $funcRet$0;
            }
        case 66:
            $funcRet$0 = ballerina.java.___init.ballerina_java__init_(strand);
            if (strand.isYielded()) {
                stateValue = 66;
                break;
            }
            isError = TypeChecker.checkIsType($funcRet$0, BTypes.typeError);
        case 67:
            if (isError) {
                return $funcRet$0;
            }
        case 70:
            $funcRet$0 = ballerina.config.___init.ballerina_config__init_(strand);
            if (strand.isYielded()) {
                stateValue = 70;
                break;
            }
            isError = TypeChecker.checkIsType($funcRet$0, BTypes.typeError);
        case 71:
            if (isError) {
                return $funcRet$0;
            }
        case 74:
            // sql is initialised just before this module, whose $populate$type$Client reads type
            // fields from ballerina.sql.___init.
            $funcRet$0 = ballerina.sql.___init.ballerina_sql__init_(strand);
            if (strand.isYielded()) {
                stateValue = 74;
                break;
            }
            isError = TypeChecker.checkIsType($funcRet$0, BTypes.typeError);
        case 75:
            if (isError) {
                return $funcRet$0;
            }
        // Worked example, with resumeIndex starting at 0. If ballerina_java_jdbc__init_ yields at
        // its state 4, it pushes its frame at slot 0 and resumeIndex becomes 1. This method then
        // sets stateValue to 78 and pushes its own frame at slot 1. On resume, it pops slot 1,
        // re-enters case 78 and calls ballerina_java_jdbc__init_ again, which pops slot 0 and
        // continues at state 4.
        case 78:
            $funcRet$0 = ballerina_java_jdbc__init_(strand);
            if (strand.isYielded()) {
                stateValue = 78;
                break;
            }
            isError = TypeChecker.checkIsType($funcRet$0, BTypes.typeError);
        case 79:
            if (isError) {
                return $funcRet$0;
            }
        // Reached by falling through after state 79 when this module's init returned no error, or
        // directly when a restored state is one of these numbers. Both ways return the last init
        // result.
        case 82:

        case 4:

        case 5:

        case 8:

        case 9:

        case 12:

        case 13:

        case 16:

        case 17:

        case 20:

        case 21:

        case 24:

        case 25:

        case 28:

        case 29:

        case 32:

        case 33:

        case 36:

        case 37:

        case 40:

        case 41:

        case 44:

        case 45:

        case 48:

        case 49:

        case 52:

        case 53:

        case 56:

        case 57:

        case 60:

        case 61:

        case 64:

        case 65:

        case 68:

        case 69:

        case 72:

        case 73:

        case 76:

        case 77:

        case 80:

        case 81:
            return $funcRet$0;
        // Unknown restored states, like yields, break out of the switch and are saved in a new
        // frame below.
        default:
            break;
        }

        // Only the state reached, the last result and isError are kept. The frame goes on top of
        // any frame the yielding callee pushed.
        $moduleInitFrame frame = new $moduleInitFrame();
        frame._ret = $funcRet$0;
        frame._0 = isError;
        frame.state = stateValue;
        strand.frames[strand.resumeIndex++] = frame;
        return $funcRet$0;
    }


    /**
     * Start-phase counterpart of $moduleInit. It calls each module's start function in the same
     * order with the same state numbering, returns early on an error result and saves a frame on a
     * yield. main runs it only after $moduleInit finished without a panic.
     */
    public static Object $moduleStart(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $funcRet$0 = null;
        boolean isError = false;
        int stateValue = 0;
        // Restores from a $moduleStartFrame, a different frame class from $moduleInit's, so a
        // frame left by the init phase would fail this cast.
        if (strand.resumeIndex > 0) {
            $moduleStartFrame popFrame = ($moduleStartFrame) strand.frames[--strand.resumeIndex];
            $funcRet$0 = popFrame._ret;
            isError = popFrame._0;
            stateValue = popFrame.state;
        }
        // Starts each dependency in order, returning early on the first error
        switch (stateValue) {
        case 0:

        case 1:
            // As in the init phase, the lang_annotations start result is neither kept nor checked.
            ballerina.lang_annotations.___init.ballerina_lang_annotations__start_(strand);
            if (strand.isYielded()) {
                stateValue = 1;
                break;
            }
        case 2:
            $funcRet$0 = ballerina.lang___internal.___init.ballerina_lang___internal__start_(strand);
            if (strand.isYielded()) {
                stateValue = 2;
                break;
            }
            // An error result from any start function ends the phase and is returned to main,
            // which passes it to handleRuntimeReturnValues.
            isError = TypeChecker.checkIsType($funcRet$0, BTypes.typeError);
        case 3:
            if (isError) {
                return $funcRet$0;
            }
        case 6:
            $funcRet$0 = ballerina.lang_array.___init.ballerina_lang_array__start_(strand);
            if (strand.isYielded()) {
                stateValue = 6;
                break;
            }
            isError = TypeChecker.checkIsType($funcRet$0, BTypes.typeError);
        case 7:
            if (isError) {
                return $funcRet$0;
            }
        case 10:
            $funcRet$0 = ballerina.lang_decimal.___init.ballerina_lang_decimal__start_(strand);
            if (strand.isYielded()) {
                stateValue = 10;
                break;
            }
            isError = TypeChecker.checkIsType($funcRet$0, BTypes.typeError);
        case 11:
            if (isError) {
                return $funcRet$0;
            }
        case 14:
            $funcRet$0 = ballerina.lang_error.___init.ballerina_lang_error__start_(strand);
            if (strand.isYielded()) {
                stateValue = 14;
                break;
            }
            isError = TypeChecker.checkIsType($funcRet$0, BTypes.typeError);
        case 15:
            if (isError) {
                return $funcRet$0;
            }
        case 18:
            $funcRet$0 = ballerina.lang_float.___init.ballerina_lang_float__start_(strand);
            if (strand.isYielded()) {
                stateValue = 18;
                break;
            }
            isError = TypeChecker.checkIsType($funcRet$0, BTypes.typeError);
        case 19:
            if (isError) {
                return $funcRet$0;
            }
        case 22:
            $funcRet$0 = ballerina.lang_future.___init.ballerina_lang_future__start_(strand);
            if (strand.isYielded()) {
                stateValue = 22;
                break;
            }
            isError = TypeChecker.checkIsType($funcRet$0, BTypes.typeError);
        case 23:
            if (isError) {
                return $funcRet$0;
            }
        case 26:
            $funcRet$0 = ballerina.lang_int.___init.ballerina_lang_int__start_(strand);
            if (strand.isYielded()) {
                stateValue = 26;
                break;
            }
            isError = TypeChecker.checkIsType($funcRet$0, BTypes.typeError);
        case 27:
            if (isError) {
                return $funcRet$0;
            }
        case 30:
            $funcRet$0 = ballerina.lang_map.___init.ballerina_lang_map__start_(strand);
            if (strand.isYielded()) {
                stateValue = 30;
                break;
            }
            isError = TypeChecker.checkIsType($funcRet$0, BTypes.typeError);
        case 31:
            if (isError) {
                return $funcRet$0;
            }
        case 34:
            $funcRet$0 = ballerina.lang_object.___init.ballerina_lang_object__start_(strand);
            if (strand.isYielded()) {
                stateValue = 34;
                break;
            }
            isError = TypeChecker.checkIsType($funcRet$0, BTypes.typeError);
        case 35:
            if (isError) {
                return $funcRet$0;
            }
        case 38:
            $funcRet$0 = ballerina.lang_stream.___init.ballerina_lang_stream__start_(strand);
            if (strand.isYielded()) {
                stateValue = 38;
                break;
            }
            isError = TypeChecker.checkIsType($funcRet$0, BTypes.typeError);
        case 39:
            if (isError) {
                return $funcRet$0;
            }
        case 42:
            $funcRet$0 = ballerina.lang_string.___init.ballerina_lang_string__start_(strand);
            if (strand.isYielded()) {
                stateValue = 42;
                break;
            }
            isError = TypeChecker.checkIsType($funcRet$0, BTypes.typeError);
        case 43:
            if (isError) {
                return $funcRet$0;
            }
        case 46:
            $funcRet$0 = ballerina.lang_table.___init.ballerina_lang_table__start_(strand);
            if (strand.isYielded()) {
                stateValue = 46;
                break;
            }
            isError = TypeChecker.checkIsType($funcRet$0, BTypes.typeError);
        case 47:
            if (isError) {
                return $funcRet$0;
            }
        case 50:
            $funcRet$0 = ballerina.lang_value.___init.ballerina_lang_value__start_(strand);
            if (strand.isYielded()) {
                stateValue = 50;
                break;
            }
            isError = TypeChecker.checkIsType($funcRet$0, BTypes.typeError);
        case 51:
            if (isError) {
                return $funcRet$0;
            }
        case 54:
            $funcRet$0 = ballerina.lang_xml.___init.ballerina_lang_xml__start_(strand);
            if (strand.isYielded()) {
                stateValue = 54;
                break;
            }
            isError = TypeChecker.checkIsType($funcRet$0, BTypes.typeError);
        case 55:
            if (isError) {
                return $funcRet$0;
            }
        case 58:
            $funcRet$0 = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__start_(strand);
            if (strand.isYielded()) {
                stateValue = 58;
                break;
            }
            isError = TypeChecker.checkIsType($funcRet$0, BTypes.typeError);
        case 59:
            if (isError) {
                return $funcRet$0;
            }
        case 62:
            $funcRet$0 = ballerina.lang_boolean.___init.ballerina_lang_boolean__start_(strand);
            if (strand.isYielded()) {
                stateValue = 62;
                break;
            }
            isError = TypeChecker.checkIsType($funcRet$0, BTypes.typeError);
        case 63:
            if (isError) {
                return $funcRet$0;
            }
        case 66:
            $funcRet$0 = ballerina.java.___init.ballerina_java__start_(strand);
            if (strand.isYielded()) {
                stateValue = 66;
                break;
            }
            isError = TypeChecker.checkIsType($funcRet$0, BTypes.typeError);
        case 67:
            if (isError) {
                return $funcRet$0;
            }
        case 70:
            $funcRet$0 = ballerina.config.___init.ballerina_config__start_(strand);
            if (strand.isYielded()) {
                stateValue = 70;
                break;
            }
            isError = TypeChecker.checkIsType($funcRet$0, BTypes.typeError);
        case 71:
            if (isError) {
                return $funcRet$0;
            }
        case 74:
            $funcRet$0 = ballerina.sql.___init.ballerina_sql__start_(strand);
            if (strand.isYielded()) {
                stateValue = 74;
                break;
            }
            isError = TypeChecker.checkIsType($funcRet$0, BTypes.typeError);
        case 75:
            if (isError) {
                return $funcRet$0;
            }
        // On its normal path, ballerina_java_jdbc__start_ returns nil, so the check at state 79
        // lets control fall through to the return at state 81.
        case 78:
            $funcRet$0 = ballerina_java_jdbc__start_(strand);
            if (strand.isYielded()) {
                stateValue = 78;
                break;
            }
            isError = TypeChecker.checkIsType($funcRet$0, BTypes.typeError);
        case 79:
            if (isError) {
                return $funcRet$0;
            }
        case 82:

        case 4:

        case 5:

        case 8:

        case 9:

        case 12:

        case 13:

        case 16:

        case 17:

        case 20:

        case 21:

        case 24:

        case 25:

        case 28:

        case 29:

        case 32:

        case 33:

        case 36:

        case 37:

        case 40:

        case 41:

        case 44:

        case 45:

        case 48:

        case 49:

        case 52:

        case 53:

        case 56:

        case 57:

        case 60:

        case 61:

        case 64:

        case 65:

        case 68:

        case 69:

        case 72:

        case 73:

        case 76:

        case 77:

        case 80:

        case 81:
            return $funcRet$0;
        // As in $moduleInit, an unknown restored state is saved again, unchanged, below.
        default:
            break;
        }

        $moduleStartFrame frame = new $moduleStartFrame();
        frame._ret = $funcRet$0;
        frame._0 = isError;
        frame.state = stateValue;
        strand.frames[strand.resumeIndex++] = frame;
        return $funcRet$0;
    }

}
