/*
 * Stores a map value whose two fixed keys, datasourceName and properties, are held in Java fields,
 * while other keys go to the MapValueImpl storage. Lookups, writes and membership checks switch on
 * the key string and pass only unknown keys on, so both fixed keys always report as present.
 * Listings give datasourceName, then properties, then the superclass contents. The init routine,
 * entered through $init, stores null under both fixed keys on a fresh call.
 */
package ballerina.java_jdbc;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$Options<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Backing fields for the fixed keys, written by putValue and read by get.
     */
    Object datasourceName;
    Object properties;
    
    public static Object Options__init_(Strand __strand, MapValue $__self) {
        // Stops at once on a cancelled strand and leaves the saved frames as they are.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        Object result = null;
        
        int state = 0;
        
        // resume a suspended call from its saved frame
        if (__strand.resumeIndex > 0) {
            // Takes the top saved frame after lowering resumeIndex; it must be an
            // Options__init_Frame, or the cast fails.
            Options__init_Frame frame = (Options__init_Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            $__self = frame.$__self;
            state = frame.state;
        }
        // A fresh call (state 0) writes null to both fixed keys and returns null; states 1 to 3
        // return the result restored from the frame.
        switch (state) {
            case 0: 
                // Both stores go through MapUtils.handleMapStore on the map passed in rather than
                // setting the fields directly.
                MapUtils.handleMapStore($__self, "datasourceName", null);
                MapUtils.handleMapStore($__self, "properties", null);
                result = null;
                return result;
            case 1: 
                return result;
            case 2: 
                return result;
            case 3: 
                return result;
            // Reached only with a restored state outside 0 to 3; it pushes a new frame holding the
            // same values and returns the result.
            default: 
            {
                // save the current state so the call can be resumed later
                Options__init_Frame frame = new Options__init_Frame();
                frame._1 = result;
                frame.$__self = $__self;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
            }
        }
    }
    
    /**
     * Each fixed key returns its field, null or not; any other key goes to the superclass after
     * the String cast.
     */
    public V get(Object var) {
        String fieldName = ((String) var);
        
        switch (fieldName) {
            
            case "properties":  return (V)this.properties;
            
            case "datasourceName":  return (V)this.datasourceName;
            
        }
        return (V)super.get(fieldName);
    }
    
    /**
     * Returns the old value; only keys other than the two fixed ones reach super.putValue.
     */
    protected V putValue(K var, V value) {
        String fieldName = ((String) var);
        
        switch (fieldName) {
            
            case "properties":  
            { 
                Object old = this.properties;
                this.properties = value;
                return (V) old;
            }
            
            case "datasourceName":  
            { 
                Object old = this.datasourceName;
                this.datasourceName = value;
                return (V) old;
            }
            
        }
        return (V)super.putValue(fieldName, value);
    }
    
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A new LinkedHashSet holds the fixed entries first in listing order, then the superclass
        // entries; changing its membership leaves this map alone.
        Set<Map.Entry<K, V>> set = new LinkedHashSet<Map.Entry<K, V>>();
        set.add(new AbstractMap.SimpleEntry("datasourceName", this.datasourceName));
        set.add(new AbstractMap.SimpleEntry("properties", this.properties));
        set.addAll(super.entrySet());
        return set;
    }
    
    @Override
    public boolean containsKey(Object var) {
        String fieldName = ((String) var);
        
        switch (fieldName) {
            
            case "properties": return true;
            
            case "datasourceName": return true;
            
        }
        return super.containsKey(fieldName);
    }
    
    @Override
    public Collection<V> values() {
        // Fixed values lead, followed by a copy of the superclass values.
        List<V> values = new ArrayList<V>();
        values.add((V)this.datasourceName);
        values.add((V)this.properties);
        values.addAll(super.values());
        return values;
    }
    
    @Override
    public int size() {
        int size = super.size();
        // Both fixed keys always count, so an instance with nothing else stored reports size 2.
        size += 2;
        return size;
    }
    
    public void clear() {
        throw new UnsupportedOperationException();
    }
    
    public V remove(Object var) {
        String fieldName = ((String) var);
        // The freeze check runs before the key test, for fixed and other keys alike.
        super.validateFreezeStatus();
        
        switch (fieldName) {
            
            case "properties": throw new UnsupportedOperationException();
            
            case "datasourceName": throw new UnsupportedOperationException();
            
        }
        
        return (V)super.remove(fieldName);
    }
    
    public K[] getKeys() {
        // The order is datasourceName, properties, then the superclass keys; a non-String key
        // would make toArray into the String[] throw ArrayStoreException.
        Set<K> keys = new LinkedHashSet<K>();
        keys.add((K)"datasourceName");
        keys.add((K)"properties");
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new String[keys.size()]);
    }
    
    public $value$Options(BType type) {
        super(type);
    }
    
    /**
     * Runs Options__init_ for the given strand and map and discards what it returns.
     */
    public static void $init(Strand $strand, MapValue $self) {
        Options__init_($strand, $self);
    }
}
