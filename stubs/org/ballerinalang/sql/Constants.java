package org.ballerinalang.sql;

/**
 * Stand-in for the sql module's natives: the key under which a client keeps its connection pool,
 * a javax.sql.DataSource, as native data.
 */
public class Constants {
    public static final String DATABASE_CLIENT = "DATABASE_CLIENT";
}
