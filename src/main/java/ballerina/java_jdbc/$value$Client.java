/*
 * Backs the Client object: call, get and set map a Ballerina name onto a Java method or the
 * clientActive field, and any other name throws BLangRuntimeException. $__init$ sets clientActive
 * and delegates to __init, which builds a ClientConfiguration record and hands it to
 * client.createClient. query, execute and close look at clientActive and then delegate to client's
 * nativeQuery, nativeExecute and close. Every method has one resumable shape: it refuses a
 * cancelled strand, pops its own frame when resuming, runs from the saved state, and pushes a
 * frame when a callee yields.
 */
package ballerina.java_jdbc;

import java.util.Collections;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BStreamType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.StreamValue;

/**
 * The Client object. Its functions are called by name, each argument followed by its isSet flag,
 * and are resumable in the form of client.java: when the strand yields, a function saves its
 * locals and state in its frame, and the next call on the strand pops them and carries on.
 */
public class $value$Client extends ObjectValue {
    /**
     * True from $__init$ until close; query and execute read it before any database work, and get
     * and set reach it by the name clientActive.
     */
    boolean clientActive;

    public $value$Client(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // Arguments arrive by position, each value followed by its isSet flag, so both inits need
        // ten entries, query four and execute two; a wrong type throws ClassCastException at its
        // cast, and a short array throws ArrayIndexOutOfBoundsException.
        switch (funcName) {
            case "$__init$":
                return $__init$(strand, (String) args[0], (Boolean) args[1], (String) args[2], (Boolean) args[3],
                        (String) args[4], (Boolean) args[5], (MapValue) args[6], (Boolean) args[7],
                        (MapValue) args[8], (Boolean) args[9]);
            case "__init":
                return __init(strand, (String) args[0], (Boolean) args[1], (String) args[2], (Boolean) args[3],
                        (String) args[4], (Boolean) args[5], (MapValue) args[6], (Boolean) args[7],
                        (MapValue) args[8], (Boolean) args[9]);
            case "query":
                return query(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "execute":
                return execute(strand, (String) args[0], (Boolean) args[1]);
            case "close":
                return close(strand);
        }
        throw new BLangRuntimeException("No such field or method: " + funcName);
    }

    @Override
    public Object get(String fieldName) {
        // Only clientActive is readable, and it comes back boxed as a Boolean.
        switch (fieldName) {
            case "clientActive":
                return this.clientActive;
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    @Override
    public void set(String fieldName, Object value) {
        // The cast and unboxing happen before the store, so a null or non-Boolean value throws and
        // leaves the field unchanged.
        switch (fieldName) {
            case "clientActive":
                this.clientActive = (Boolean) value;
                return;
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    /**
     * Sets clientActive to its default, true, then runs __init with the same arguments.
     */
    public Object $__init$(Strand strand, String url, boolean urlIsSet, String user, boolean userIsSet,
            String password, boolean passwordIsSet, MapValue options, boolean optionsIsSet,
            MapValue connectionPool, boolean connectionPoolIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object returnValue = null;
        int state = 0;
        // A positive resumeIndex marks a resume. When a callee yields, it pushes its frame first
        // and this method pushes after it, so this frame is on top; popping it here and then
        // calling __init lets __init pop the frame beneath.
        if (strand.resumeIndex > 0) {
            Client_$__init$Frame frame = (Client_$__init$Frame) strand.frames[--strand.resumeIndex];
            returnValue = frame._0;
            url = frame._1;
            urlIsSet = frame._syn0;
            user = frame._2;
            userIsSet = frame._syn1;
            password = frame._3;
            passwordIsSet = frame._syn2;
            options = frame._4;
            optionsIsSet = frame._syn3;
            connectionPool = frame._5;
            connectionPoolIsSet = frame._syn4;
            state = frame.state;
        }
        // State 0 sets the flag and falls through into state 1; a resume saved at state 1 skips
        // the assignment and reissues the __init call, which picks up from its own frame.
        switch (state) {
            case 0:
                this.clientActive = true;
            case 1:
                state = 1;
                returnValue = __init(strand, url, urlIsSet, user, userIsSet, password, passwordIsSet, options,
                        optionsIsSet, connectionPool, connectionPoolIsSet);
                // While the strand is yielded, the value from __init is not final, so control
                // leaves the switch to save this frame at state 1 rather than returning that
                // value.
                if (strand.isYielded()) {
                    break;
                }
                return returnValue;
            default:
                break;
        }
        // the strand yielded: keep the locals so the call can be resumed
        Client_$__init$Frame frame = new Client_$__init$Frame();
        frame._0 = returnValue;
        frame._1 = url;
        frame._syn0 = urlIsSet;
        frame._2 = user;
        frame._syn1 = userIsSet;
        frame._3 = password;
        frame._syn2 = passwordIsSet;
        frame._4 = options;
        frame._syn3 = optionsIsSet;
        frame._5 = connectionPool;
        frame._syn4 = connectionPoolIsSet;
        frame.state = state;
        // Writing at resumeIndex and then incrementing mirrors the pre-decrement pop, which keeps
        // pushes and pops paired.
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Stores the five values in a ClientConfiguration record and opens the client with it and
     * sql's global connection pool. Returns nil, a DatabaseError or an ApplicationError.
     */
    public Object __init(Strand strand, String url, boolean urlIsSet, String user, boolean userIsSet,
            String password, boolean passwordIsSet, MapValue options, boolean optionsIsSet,
            MapValue connectionPool, boolean connectionPoolIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // clientConf must outlive a yield, which is why it has its own slot, _6, in this method's
        // frame.
        MapValue clientConf = null;
        Object returnValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Client___initFrame frame = (Client___initFrame) strand.frames[--strand.resumeIndex];
            returnValue = frame._0;
            url = frame._1;
            urlIsSet = frame._syn0;
            user = frame._2;
            userIsSet = frame._syn1;
            password = frame._3;
            passwordIsSet = frame._syn2;
            options = frame._4;
            optionsIsSet = frame._syn3;
            connectionPool = frame._5;
            connectionPoolIsSet = frame._syn4;
            clientConf = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The record is built only in state 0. $init first gives it its defaults, then
                // each of the five arguments is stored as passed; the isSet flags are not
                // consulted.
                clientConf = new $value$ClientConfiguration(___init.$type$ClientConfiguration);
                $value$ClientConfiguration.$init(strand, clientConf);
                MapUtils.handleMapStore(clientConf, "url", url);
                MapUtils.handleMapStore(clientConf, "user", user);
                MapUtils.handleMapStore(clientConf, "password", password);
                MapUtils.handleMapStore(clientConf, "options", options);
                MapUtils.handleMapStore(clientConf, "connectionPool", connectionPool);
            // A resume at state 1 reuses the saved record, so no second ClientConfiguration is
            // built.
            case 1:
                state = 1;
                // sql's global pool is passed on every call, as the fallback for a record whose
                // connectionPool is absent; the result, nil or an error value, is returned
                // unchanged.
                returnValue = client.createClient(strand, this, true, clientConf, true,
                        ballerina.sql.___init.globalConnectionPool, true);
                if (strand.isYielded()) {
                    break;
                }
                return returnValue;
            default:
                break;
        }
        // the strand yielded: keep the locals so the call can be resumed
        Client___initFrame frame = new Client___initFrame();
        frame._0 = returnValue;
        frame._1 = url;
        frame._syn0 = urlIsSet;
        frame._2 = user;
        frame._syn1 = userIsSet;
        frame._3 = password;
        frame._syn2 = passwordIsSet;
        frame._4 = options;
        frame._syn3 = optionsIsSet;
        frame._5 = connectionPool;
        frame._syn4 = connectionPoolIsSet;
        frame._6 = clientConf;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Runs the query while the client is active; once it is closed, the stream's first element is
     * an ApplicationError.
     */
    public StreamValue query(Strand strand, String sqlQuery, boolean sqlQueryIsSet, Object rowType,
            boolean rowTypeIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        StreamValue returnValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Client_queryFrame frame = (Client_queryFrame) strand.frames[--strand.resumeIndex];
            returnValue = frame._0;
            sqlQuery = frame._1;
            sqlQueryIsSet = frame._syn0;
            rowType = frame._2;
            rowTypeIsSet = frame._syn1;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // A closed client answers without touching the pool: the stream runs over a
                // one-element list holding the ApplicationError, so the caller meets it on the
                // first next().
                if (!this.clientActive) {
                    return new StreamValue(new BStreamType(___init.$type$$anonType$1),
                            Collections.singletonList(closedClientError()).iterator());
                }
            // An active client falls through from state 0. A resume at state 1 skips the check, so
            // a close made while this call was suspended does not stop it.
            case 1:
                state = 1;
                // The SQL text is wrapped in a HandleValue and flagged as set. rowType and its
                // flag pass through unchanged: null with false in the example, a TypedescValue
                // with true in the test.
                returnValue = client.nativeQuery(strand, this, true, new HandleValue(sqlQuery), true, rowType,
                        rowTypeIsSet);
                if (strand.isYielded()) {
                    break;
                }
                return returnValue;
            default:
                break;
        }
        // the strand yielded: keep the locals so the call can be resumed
        Client_queryFrame frame = new Client_queryFrame();
        frame._0 = returnValue;
        frame._1 = sqlQuery;
        frame._syn0 = sqlQueryIsSet;
        frame._2 = rowType;
        frame._syn1 = rowTypeIsSet;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Runs the statement while the client is active; once it is closed, returns an
     * ApplicationError.
     */
    public Object execute(Strand strand, String sqlQuery, boolean sqlQueryIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object returnValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Client_executeFrame frame = (Client_executeFrame) strand.frames[--strand.resumeIndex];
            returnValue = frame._0;
            sqlQuery = frame._1;
            sqlQueryIsSet = frame._syn0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Here the ApplicationError is the return value itself, whereas query delivers it
                // through its stream.
                if (!this.clientActive) {
                    return closedClientError();
                }
            case 1:
                state = 1;
                // As in query, the statement goes over as a HandleValue. The test sees an
                // ExecuteResult record on success and a DatabaseError, returned and not thrown,
                // for a bad statement.
                returnValue = client.nativeExecute(strand, this, true, new HandleValue(sqlQuery), true);
                if (strand.isYielded()) {
                    break;
                }
                return returnValue;
            default:
                break;
        }
        // the strand yielded: keep the locals so the call can be resumed
        Client_executeFrame frame = new Client_executeFrame();
        frame._0 = returnValue;
        frame._1 = sqlQuery;
        frame._syn0 = sqlQueryIsSet;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Marks the client closed, then closes its connection pool.
     */
    public Object close(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object returnValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Client_closeFrame frame = (Client_closeFrame) strand.frames[--strand.resumeIndex];
            returnValue = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The flag is cleared before the pool is closed and never set back, so execute and
                // query refuse from here on, even if the pool close fails or the strand yields
                // mid-call.
                this.clientActive = false;
            case 1:
                state = 1;
                // The callee's result is returned as it is; the test expects nil.
                returnValue = client.close(strand, this, true);
                if (strand.isYielded()) {
                    break;
                }
                return returnValue;
            default:
                break;
        }
        // the strand yielded: keep the locals so the call can be resumed
        Client_closeFrame frame = new Client_closeFrame();
        frame._0 = returnValue;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Builds a new error on each call, typed as sql's ApplicationError with a fixed message.
     */
    private static ErrorValue closedClientError() {
        return new ErrorValue(ballerina.sql.___init.$type$ApplicationError, "Client is closed");
    }
}
