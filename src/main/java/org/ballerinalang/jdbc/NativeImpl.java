/*
 * Turns a ClientConfiguration record into a HikariCP pool and stores it on the Client under
 * Constants.DATABASE_CLIENT, and later closes the pool found under that key, so createClient must
 * have succeeded on a client before close is called. Configuration problems come back as Ballerina
 * error values rather than as thrown exceptions.
 */
package org.ballerinalang.jdbc;

import java.sql.SQLException;

import com.zaxxer.hikari.HikariConfig;
import com.zaxxer.hikari.HikariDataSource;
import com.zaxxer.hikari.pool.HikariPool.PoolInitializationException;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.sql.Constants;

/**
 * The native part of java.jdbc: opens and closes a Client's connection pool, which the Client keeps
 * as native data for the sql natives.
 */
public class NativeImpl {

    /**
     * Opens a pool on the configuration's url, or on options.datasourceName with the url as the data
     * source's property, handing options.properties to the driver or the data source; sized by the
     * configuration's connectionPool, else by the global one. Returns nil, a DatabaseError where the
     * database refuses, or an ApplicationError where the pool can't use the configuration.
     */
    public static Object createClient(ObjectValue client, MapValue<String, Object> clientConfig,
                                      MapValue<String, Object> globalConnPool) {
        HikariConfig config = new HikariConfig();
        String url = (String) clientConfig.get("url");
        MapValue<String, Object> options = (MapValue<String, Object>) clientConfig.get("options");
        // options may be absent: null options means no datasourceName, so the url goes to the
        // driver, and no properties are added.
        String datasourceName = options == null ? null : (String) options.get("datasourceName");
        MapValue<String, Object> properties = options == null ? null
                : (MapValue<String, Object>) options.get("properties");
        if (properties != null) {
            // A driver reads its properties as strings.
            properties.forEach((name, value) -> config.addDataSourceProperty(name, value.toString()));
        }
        // Properties were added first, so on the data-source path the configuration's url replaces
        // any url entry in properties.
        if (datasourceName == null) {
            config.setJdbcUrl(url);
        } else {
            config.setDataSourceClassName(datasourceName);
            config.addDataSourceProperty("url", url);
        }
        config.setUsername((String) clientConfig.get("user"));
        config.setPassword((String) clientConfig.get("password"));
        MapValue<String, Object> pool = (MapValue<String, Object>) clientConfig.get("connectionPool");
        if (pool == null) {
            pool = globalConnPool;
        }
        // Ballerina ints arrive as Long and are narrowed to int; the lifetime is turned from
        // seconds into milliseconds, for example 60 × 1000 = 60000.
        config.setMaximumPoolSize(((Long) pool.get("maxOpenConnections")).intValue());
        config.setMinimumIdle(((Long) pool.get("minIdleConnections")).intValue());
        config.setMaxLifetime((Long) pool.get("maxConnectionLifeTimeSeconds") * 1000);
        try {
            // The pool opens its first connection here, so a url that the driver refuses fails now.
            client.addNativeData(Constants.DATABASE_CLIENT, new HikariDataSource(config));
            return null;
        } catch (RuntimeException e) {
            // The pool reports what the database said as the cause; anything else is the
            // configuration's fault.
            if (e instanceof PoolInitializationException && e.getCause() instanceof SQLException) {
                return new ErrorValue(ballerina.sql.___init.$type$DatabaseError, e.getCause().getMessage());
            }
            return new ErrorValue(ballerina.sql.___init.$type$ApplicationError, e.getMessage());
        }
    }

    /**
     * Expects the HikariDataSource that createClient stored on this client; closing it shuts the
     * pool down, and a normal return is always nil.
     */
    public static Object close(ObjectValue client) {
        ((HikariDataSource) client.getNativeData(Constants.DATABASE_CLIENT)).close();
        return null;
    }
}
