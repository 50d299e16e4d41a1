/*
 * Connects Ballerina calls on a JDBC client to the native JDBC code and builds the annotation maps
 * attached to those calls. createClient, nativeQuery, nativeExecute and close take the caller's
 * strand, unpack their arguments, call NativeImpl, QueryUtils or ExecuteUtils, and narrow the
 * answer to the Ballerina type the caller expects. Each method can be paused: if the strand
 * yields, its locals are packed into a frame pushed onto strand.frames. When the method is called
 * again, the frame is popped and an int state picks the step to continue from. The $annot_func$
 * methods build maps keyed by annotation names, and some of them call each other through the same
 * strand.
 */
package ballerina.java_jdbc;

import org.ballerinalang.jdbc.NativeImpl;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BStreamType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.RefValue;
import org.ballerinalang.jvm.values.SimpleValue;
import org.ballerinalang.jvm.values.StreamValue;
import org.ballerinalang.sql.utils.ExecuteUtils;
import org.ballerinalang.sql.utils.QueryUtils;

/**
 * Holds only static entry points taking a Strand first; no instance state is kept, so everything a
 * paused call needs lives in the frames on the strand.
 */
public class client {

    /**
     * Opens a JDBC client for jdbcClient using clientConf and the shared globalConnPool map. It
     * returns null on success, or a DatabaseError or ApplicationError value. The IsSet flags are
     * never read here; they are only carried into and out of the frame so a resumed call sees the
     * same arguments.
     */
    public static Object createClient(Strand strand, ObjectValue jdbcClient, boolean jdbcClientIsSet,
            MapValue clientConf, boolean clientConfIsSet, MapValue globalConnPool, boolean globalConnPoolIsSet) {
        // A cancelled strand stops before any native work is started, and also on a resumed call,
        // since this check comes before the frame is popped.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue clientObj = null;
        MapValue clientConfMap = null;
        MapValue globalConnPoolMap = null;
        Object clientResult = null;
        Object returnValue = null;
        int state = 0;
        // A positive resumeIndex means an earlier run of this method yielded and left its frame on
        // the strand; all parameters and locals are replaced with the saved ones.
        if (strand.resumeIndex > 0) {
            // Pre-decrement pops the top frame. Frames are pushed with post-increment, so an index
            // of 1 reads slot 0, the slot the last push wrote. The cast assumes the top frame
            // belongs to this method.
            createClientFrame frame = (createClientFrame) strand.frames[--strand.resumeIndex];
            returnValue = frame._0;
            jdbcClient = frame._1;
            jdbcClientIsSet = frame._syn0;
            clientConf = frame._2;
            clientConfIsSet = frame._syn1;
            globalConnPool = frame._3;
            globalConnPoolIsSet = frame._syn2;
            clientObj = frame.$_param_jobject_var0_$;
            clientConfMap = frame.$_param_jobject_var1_$;
            globalConnPoolMap = frame.$_param_jobject_var2_$;
            clientResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch (state) {
                // No break: a fresh call copies its arguments and then drops into case 1, which is
                // also where a resumed call with state 1 enters.
                case 0:
                    clientObj = jdbcClient;
                    clientConfMap = clientConf;
                    globalConnPoolMap = globalConnPool;
                case 1:
                    // state is set before the native call so that a yield inside it saves state 1
                    // and the resumed call repeats only this step.
                    state = 1;
                    // After a blocking external call the strand already carries the answer in
                    // returnValue. Taking it from there, and clearing the flag, keeps the native
                    // createClient from running a second time.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        clientResult = strand.returnValue;
                    } else {
                        clientResult = NativeImpl.createClient(clientObj, clientConfMap, globalConnPoolMap);
                    }
                    // A yielded strand has no result yet; the break leaves the switch and falls to
                    // the frame-saving code below.
                    if (strand.isYielded()) {
                        break;
                    }
                    Object resultValue = clientResult;
                    // plain Java objects are wrapped as handles before the type check
                    if (!(resultValue instanceof ErrorValue) && !(resultValue instanceof Number)
                            && !(resultValue instanceof Boolean) && !(resultValue instanceof SimpleValue)
                            && resultValue != null && !(resultValue instanceof RefValue)) {
                        resultValue = new HandleValue(resultValue);
                    }
                    // The result must be a DatabaseError, an ApplicationError or nil. For example,
                    // an ErrorValue passes through unwrapped and null stays null, matching
                    // BTypes.typeNull.
                    returnValue = TypeChecker.checkCast(resultValue, new BUnionType(
                            new BType[]{ballerina.sql.___init.$type$DatabaseError,
                                    ballerina.sql.___init.$type$ApplicationError, BTypes.typeNull}, 5));
                    return returnValue;
                // Any other stored state returns the value already held from the frame without
                // calling the native code again.
                case 2:
                case 3:
                    return returnValue;
                default:
                    break;
            }
        } catch (ErrorValue error) {
            throw error;
        } catch (Throwable cause) {
            throw BallerinaErrors.createInteropError(cause);
        }
        // the strand yielded: keep the locals so the call can be resumed
        createClientFrame frame = new createClientFrame();
        frame._0 = returnValue;
        frame._1 = jdbcClient;
        frame._syn0 = jdbcClientIsSet;
        frame._2 = clientConf;
        frame._syn1 = clientConfIsSet;
        frame._3 = globalConnPool;
        frame._syn2 = globalConnPoolIsSet;
        frame.$_param_jobject_var0_$ = clientObj;
        frame.$_param_jobject_var1_$ = clientConfMap;
        frame.$_param_jobject_var2_$ = globalConnPoolMap;
        frame.$_ret_jobject_var_$ = clientResult;
        frame.state = state;
        // The push uses post-increment, the reverse of the pop above. A nested call that yields
        // pushes its frame first, so the outer frame sits on top and is popped first on resume,
        // before the inner call pops its own.
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Runs a query through QueryUtils and returns the rows as a StreamValue typed by the stream
     * type built from ___init.$type$$anonType$3. rowType is passed on untouched as the description
     * of each row.
     */
    public static StreamValue nativeQuery(Strand strand, ObjectValue sqlClient, boolean sqlClientIsSet,
            HandleValue sqlQuery, boolean sqlQueryIsSet, Object rowType, boolean rowTypeIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue clientObj = null;
        String queryText = null;
        Object rowTypeValue = null;
        StreamValue streamResult = null;
        StreamValue returnValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            nativeQueryFrame frame = (nativeQueryFrame) strand.frames[--strand.resumeIndex];
            returnValue = frame._0;
            sqlClient = frame._1;
            sqlClientIsSet = frame._syn0;
            sqlQuery = frame._2;
            sqlQueryIsSet = frame._syn1;
            rowType = frame._3;
            rowTypeIsSet = frame._syn2;
            clientObj = frame.$_param_jobject_var0_$;
            queryText = frame.$_param_jobject_var1_$;
            rowTypeValue = frame.$_param_jobject_var2_$;
            streamResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch (state) {
                case 0:
                    clientObj = sqlClient;
                    // The handle must wrap a java.lang.String. Any other content raises a
                    // ClassCastException, which the catch below reports as an interop error.
                    queryText = (String) sqlQuery.getValue();
                    rowTypeValue = rowType;
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // On resume the value left on the strand is cast straight to StreamValue,
                        // so the external call must have produced a stream.
                        streamResult = (StreamValue) strand.returnValue;
                    } else {
                        streamResult = QueryUtils.nativeQuery(clientObj, queryText, rowTypeValue);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    // Unlike the other calls, no handle wrapping is done here: the native result
                    // is already a StreamValue and is checked directly against the stream type.
                    returnValue = (StreamValue) TypeChecker.checkCast(streamResult,
                            new BStreamType(___init.$type$$anonType$3));
                    return returnValue;
                case 2:
                case 3:
                    return returnValue;
                default:
                    break;
            }
        } catch (ErrorValue error) {
            throw error;
        } catch (Throwable cause) {
            throw BallerinaErrors.createInteropError(cause);
        }
        // the strand yielded: keep the locals so the call can be resumed
        nativeQueryFrame frame = new nativeQueryFrame();
        frame._0 = returnValue;
        frame._1 = sqlClient;
        frame._syn0 = sqlClientIsSet;
        frame._2 = sqlQuery;
        frame._syn1 = sqlQueryIsSet;
        frame._3 = rowType;
        frame._syn2 = rowTypeIsSet;
        frame.$_param_jobject_var0_$ = clientObj;
        frame.$_param_jobject_var1_$ = queryText;
        frame.$_param_jobject_var2_$ = rowTypeValue;
        frame.$_ret_jobject_var_$ = streamResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Runs a statement that returns no rows through ExecuteUtils. It follows the same resume,
     * call, wrap and narrow steps as createClient, and answers an ExecuteResult on success.
     */
    public static Object nativeExecute(Strand strand, ObjectValue sqlClient, boolean sqlClientIsSet,
            HandleValue sqlQuery, boolean sqlQueryIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue clientObj = null;
        String queryText = null;
        Object executeResult = null;
        Object returnValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            nativeExecuteFrame frame = (nativeExecuteFrame) strand.frames[--strand.resumeIndex];
            returnValue = frame._0;
            sqlClient = frame._1;
            sqlClientIsSet = frame._syn0;
            sqlQuery = frame._2;
            sqlQueryIsSet = frame._syn1;
            clientObj = frame.$_param_jobject_var0_$;
            queryText = frame.$_param_jobject_var1_$;
            executeResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch (state) {
                case 0:
                    clientObj = sqlClient;
                    // The query text is read once in case 0 and kept in the frame, so a resumed
                    // call reuses it rather than unwrapping the handle again.
                    queryText = (String) sqlQuery.getValue();
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        executeResult = strand.returnValue;
                    } else {
                        executeResult = ExecuteUtils.nativeExecute(clientObj, queryText);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    Object resultValue = executeResult;
                    // plain Java objects are wrapped as handles before the type check
                    if (!(resultValue instanceof ErrorValue) && !(resultValue instanceof Number)
                            && !(resultValue instanceof Boolean) && !(resultValue instanceof SimpleValue)
                            && resultValue != null && !(resultValue instanceof RefValue)) {
                        resultValue = new HandleValue(resultValue);
                    }
                    // ExecuteResult is the only success member of this union; DatabaseError,
                    // ApplicationError and nil are the other accepted shapes.
                    returnValue = TypeChecker.checkCast(resultValue, new BUnionType(
                            new BType[]{ballerina.sql.___init.$type$ExecuteResult,
                                    ballerina.sql.___init.$type$DatabaseError,
                                    ballerina.sql.___init.$type$ApplicationError, BTypes.typeNull}, 5));
                    return returnValue;
                case 2:
                case 3:
                    return returnValue;
                default:
                    break;
            }
        } catch (ErrorValue error) {
            throw error;
        } catch (Throwable cause) {
            throw BallerinaErrors.createInteropError(cause);
        }
        // the strand yielded: keep the locals so the call can be resumed
        nativeExecuteFrame frame = new nativeExecuteFrame();
        frame._0 = returnValue;
        frame._1 = sqlClient;
        frame._syn0 = sqlClientIsSet;
        frame._2 = sqlQuery;
        frame._syn1 = sqlQueryIsSet;
        frame.$_param_jobject_var0_$ = clientObj;
        frame.$_param_jobject_var1_$ = queryText;
        frame.$_ret_jobject_var_$ = executeResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Closes the client object through NativeImpl.close, with the same pausing rules as
     * createClient. The union it narrows to is the same three-member one createClient uses.
     */
    public static Object close(Strand strand, ObjectValue jdbcClient, boolean jdbcClientIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue clientObj = null;
        Object closeResult = null;
        Object returnValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            closeFrame frame = (closeFrame) strand.frames[--strand.resumeIndex];
            returnValue = frame._0;
            jdbcClient = frame._1;
            jdbcClientIsSet = frame._syn0;
            clientObj = frame.$_param_jobject_var0_$;
            closeResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch (state) {
                case 0:
                    clientObj = jdbcClient;
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        closeResult = strand.returnValue;
                    } else {
                        // Runs only on a fresh attempt; after a blocking extern the close result
                        // is read from the strand, so the client is not closed twice.
                        closeResult = NativeImpl.close(clientObj);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    Object resultValue = closeResult;
                    // plain Java objects are wrapped as handles before the type check
                    if (!(resultValue instanceof ErrorValue) && !(resultValue instanceof Number)
                            && !(resultValue instanceof Boolean) && !(resultValue instanceof SimpleValue)
                            && resultValue != null && !(resultValue instanceof RefValue)) {
                        resultValue = new HandleValue(resultValue);
                    }
                    returnValue = TypeChecker.checkCast(resultValue, new BUnionType(
                            new BType[]{ballerina.sql.___init.$type$DatabaseError,
                                    ballerina.sql.___init.$type$ApplicationError, BTypes.typeNull}, 5));
                    // An error value from close comes back as the method's return value rather
                    // than being thrown, unless checkCast itself rejects it.
                    return returnValue;
                case 2:
                case 3:
                    return returnValue;
                default:
                    break;
            }
        } catch (ErrorValue error) {
            throw error;
        } catch (Throwable cause) {
            throw BallerinaErrors.createInteropError(cause);
        }
        // the strand yielded: keep the locals so the call can be resumed
        closeFrame frame = new closeFrame();
        frame._0 = returnValue;
        frame._1 = jdbcClient;
        frame._syn0 = jdbcClientIsSet;
        frame.$_param_jobject_var0_$ = clientObj;
        frame.$_ret_jobject_var_$ = closeResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Builds a map whose only entry sets "ballerina/lang.annotations:untainted" to true. It calls
     * nothing that can yield, so a fresh call always ends through case 0 and the break.
     */
    public static MapValue $annot_func$0(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue map = null;
        MapValue result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$0Frame frame = ($annot_func$0Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            map = frame._1;
            state = frame.state;
        }
        // State values 1 to 3 just return the current result. Only a state outside 0 to 3 reaches
        // the default branch, which pushes a frame holding that state.
        switch (state) {
            case 0:
                map = new MapValueImpl(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(map, "ballerina/lang.annotations:untainted", true);
                result = map;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$0Frame frame = new $annot_func$0Frame();
                frame._0 = result;
                frame._1 = map;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    /**
     * Builds the map stored under "$param$.sqlQuery", using the untainted map from $annot_func$0
     * as the value.
     */
    public static MapValue $annot_func$1(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue map = null;
        MapValue queryAnnotation = null;
        MapValue result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$1Frame frame = ($annot_func$1Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            map = frame._1;
            queryAnnotation = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The outer map is created once in case 0; on resume it comes back from the frame,
                // so entries already stored are kept.
                map = new MapValueImpl(new BMapType(BTypes.typeAny));
            case 1:
                state = 1;
                // The same strand is passed down, so a yield inside $annot_func$0 shows up here
                // through strand.isYielded and this method saves its own frame with state 1.
                queryAnnotation = $annot_func$0(strand);
                if (strand.isYielded()) {
                    break;
                }
                // The key is stored only after the nested call has finished without yielding, so a
                // paused map never holds a half-built entry.
                MapUtils.handleMapStore(map, "$param$.sqlQuery", queryAnnotation);
                result = map;
            case 2:
            case 3:
            case 4:
                return result;
            default:
                break;
        }
        // the strand yielded: keep the locals so the call can be resumed
        $annot_func$1Frame frame = new $annot_func$1Frame();
        frame._0 = result;
        frame._1 = map;
        frame._3 = queryAnnotation;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Builds the same single-entry untainted map as $annot_func$0. It is used by $annot_func$3 and
     * follows the same state rules.
     */
    public static MapValue $annot_func$2(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue map = null;
        MapValue result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$2Frame frame = ($annot_func$2Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            map = frame._1;
            state = frame.state;
        }
        switch (state) {
            case 0:
                map = new MapValueImpl(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(map, "ballerina/lang.annotations:untainted", true);
                result = map;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$2Frame frame = new $annot_func$2Frame();
                frame._0 = result;
                frame._1 = map;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    /**
     * Mirrors $annot_func$1, but takes its "$param$.sqlQuery" value from $annot_func$2.
     */
    public static MapValue $annot_func$3(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue map = null;
        MapValue queryAnnotation = null;
        MapValue result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$3Frame frame = ($annot_func$3Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            map = frame._1;
            queryAnnotation = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                map = new MapValueImpl(new BMapType(BTypes.typeAny));
            case 1:
                state = 1;
                queryAnnotation = $annot_func$2(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(map, "$param$.sqlQuery", queryAnnotation);
                result = map;
            case 2:
            case 3:
            case 4:
                return result;
            default:
                break;
        }
        // the strand yielded: keep the locals so the call can be resumed
        $annot_func$3Frame frame = new $annot_func$3Frame();
        frame._0 = result;
        frame._1 = map;
        frame._3 = queryAnnotation;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Another untainted map, used by $annot_func$5 as the annotation for its query parameter.
     */
    public static MapValue $annot_func$4(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue map = null;
        MapValue result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$4Frame frame = ($annot_func$4Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            map = frame._1;
            state = frame.state;
        }
        switch (state) {
            case 0:
                map = new MapValueImpl(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(map, "ballerina/lang.annotations:untainted", true);
                result = map;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$4Frame frame = new $annot_func$4Frame();
                frame._0 = result;
                frame._1 = map;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    /**
     * Builds a map with two entries, the query parameter annotation and the return annotation.
     * Each entry is built in its own state, so a pause in one step does not repeat the other.
     */
    public static MapValue $annot_func$5(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue map = null;
        MapValue paramAnnotation = null;
        MapValue returnsAnnotation = null;
        MapValue result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$5Frame frame = ($annot_func$5Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            map = frame._1;
            paramAnnotation = frame._3;
            returnsAnnotation = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                map = new MapValueImpl(new BMapType(BTypes.typeAny));
            case 1:
                state = 1;
                // Step 1 fetches the parameter annotation. If $annot_func$4 yields, the frame
                // keeps state 1 and the map still empty.
                paramAnnotation = $annot_func$4(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(map, "$param$.sqlQuery", paramAnnotation);
            // Example: if $annot_func$6 yields, state 2 is saved and the map already holds
            // "$param$.sqlQuery". On resume the switch enters here, skips step 1, calls
            // $annot_func$6 again, and then adds "$returns$".
            case 2:
                state = 2;
                returnsAnnotation = $annot_func$6(strand);
                if (strand.isYielded()) {
                    break;
                }
                // "$returns$" gets the tainted map from $annot_func$6. result is set only after
                // both entries are in place, so a paused run returns null.
                MapUtils.handleMapStore(map, "$returns$", returnsAnnotation);
                result = map;
            case 3:
            case 4:
            case 5:
                return result;
            default:
                break;
        }
        // the strand yielded: keep the locals so the call can be resumed
        $annot_func$5Frame frame = new $annot_func$5Frame();
        frame._0 = result;
        frame._1 = map;
        frame._3 = paramAnnotation;
        frame._6 = returnsAnnotation;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Builds the untainted map used by $annot_func$8 for the query parameter, with the same
     * single-step state handling as $annot_func$0.
     */
    public static MapValue $annot_func$7(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue map = null;
        MapValue result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$7Frame frame = ($annot_func$7Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            map = frame._1;
            state = frame.state;
        }
        switch (state) {
            case 0:
                map = new MapValueImpl(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(map, "ballerina/lang.annotations:untainted", true);
                result = map;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$7Frame frame = new $annot_func$7Frame();
                frame._0 = result;
                frame._1 = map;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    /**
     * Differs from the other single-entry builders in its key: it marks
     * "ballerina/lang.annotations:tainted" as true. $annot_func$5 uses it for the return value.
     */
    public static MapValue $annot_func$6(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue map = null;
        MapValue result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$6Frame frame = ($annot_func$6Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            map = frame._1;
            state = frame.state;
        }
        switch (state) {
            case 0:
                map = new MapValueImpl(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(map, "ballerina/lang.annotations:tainted", true);
                result = map;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$6Frame frame = new $annot_func$6Frame();
                frame._0 = result;
                frame._1 = map;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    /**
     * Mirrors $annot_func$1 and $annot_func$3, storing the map from $annot_func$7 under
     * "$param$.sqlQuery".
     */
    public static MapValue $annot_func$8(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue map = null;
        MapValue queryAnnotation = null;
        MapValue result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$8Frame frame = ($annot_func$8Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            map = frame._1;
            queryAnnotation = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                map = new MapValueImpl(new BMapType(BTypes.typeAny));
            case 1:
                state = 1;
                // A yield here saves state 1 together with the empty outer map, so the resumed
                // call repeats only this nested call before storing the entry.
                queryAnnotation = $annot_func$7(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(map, "$param$.sqlQuery", queryAnnotation);
                result = map;
            case 2:
            case 3:
            case 4:
                return result;
            default:
                break;
        }
        // the strand yielded: keep the locals so the call can be resumed
        $annot_func$8Frame frame = new $annot_func$8Frame();
        frame._0 = result;
        frame._1 = map;
        frame._3 = queryAnnotation;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
}
