package org.ballerinalang.jvm.types;

/**
 * Stand-in for the runtime's package identity of a type: organisation, name and version.
 */
public class BPackage {
    public final String org;
    public final String name;
    public final String version;

    public BPackage(String org, String name, String version) {
        this.org = org;
        this.name = name;
        this.version = version;
    }
}
