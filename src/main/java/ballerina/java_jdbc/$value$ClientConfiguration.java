/*
 * Stores a map value whose five fixed keys, url, user, password, options and connectionPool, live
 * in Java fields, while any other key falls through to the MapValueImpl storage. Reads, writes and
 * membership tests switch on the key string and reach the superclass only for unknown keys, so the
 * five keys always count as present even while they hold null. Listings put the five fixed entries
 * first, in that order, and the superclass contents after them. The fixed keys cannot be removed,
 * and clear always throws. The static init routine, reached through $init, leaves the fields
 * untouched and returns null on a fresh call.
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
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ClientConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Backing fields for the fixed keys; each starts null, putValue writes them and get reads
     * them.
     */
    Object url;
    Object user;
    Object password;
    Object options;
    Object connectionPool;
    
    public static Object ClientConfiguration__init_(Strand __strand, MapValue $__self) {
        // A cancelled strand stops the call before any saved frame is taken off the strand.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        Object result = null;
        
        int state = 0;
        
        // resume a suspended call from its saved frame
        if (__strand.resumeIndex > 0) {
            // Pops the top saved frame after lowering resumeIndex; that frame must be a
            // ClientConfiguration__init_Frame, or the cast throws ClassCastException.
            ClientConfiguration__init_Frame frame = (ClientConfiguration__init_Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            $__self = frame.$__self;
            state = frame.state;
        }
        // Example: a fresh call has state 0, sets result to null, falls through cases 1 to 3 to
        // the break, and returns null; a restored state of 1, 2 or 3 returns the frame's saved _1
        // unchanged.
        switch (state) {
            case 0: 
                result = null;
            case 1: 
            case 2: 
            case 3: 
                break;
            // Only a restored frame can bring a state outside 0 to 3; the same result, map and
            // state go back on the strand in a new frame, and resumeIndex rises by one.
            default: 
            {
                // save the current state so the call can be resumed later
                ClientConfiguration__init_Frame frame = new ClientConfiguration__init_Frame();
                frame._1 = result;
                frame.$__self = $__self;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }
    
    /**
     * A null key makes the string switch throw NullPointerException, and a non-String key fails
     * the cast; a fixed key returns its field even when that field is null, so a null result does
     * not mean the key is absent.
     */
    public V get(Object var) {
        String fieldName = ((String) var);
        
        switch (fieldName) {
            
            case "options":  return (V)this.options;
            
            case "url":  return (V)this.url;
            
            case "user":  return (V)this.user;
            
            case "password":  return (V)this.password;
            
            case "connectionPool":  return (V)this.connectionPool;
            
        }
        return (V)super.get(fieldName);
    }
    
    /**
     * Returns the previous value; writes to the five fixed keys never reach the superclass map, so
     * super.putValue sees only other keys.
     */
    protected V putValue(K var, V value) {
        String fieldName = ((String) var);
        
        switch (fieldName) {
            
            case "options":  
            { 
                Object old = this.options;
                this.options = value;
                return (V) old;
            }
            
            case "url":  
            { 
                Object old = this.url;
                this.url = value;
                return (V) old;
            }
            
            case "user":  
            { 
                Object old = this.user;
                this.user = value;
                return (V) old;
            }
            
            case "password":  
            { 
                Object old = this.password;
                this.password = value;
                return (V) old;
            }
            
            case "connectionPool":  
            { 
                Object old = this.connectionPool;
                this.connectionPool = value;
                return (V) old;
            }
            
        }
        return (V)super.putValue(fieldName, value);
    }
    
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps this insertion order, so callers see the fixed entries before the
        // superclass ones; because the set is new, adding or removing its members does not change
        // this map.
        Set<Map.Entry<K, V>> set = new LinkedHashSet<Map.Entry<K, V>>();
        set.add(new AbstractMap.SimpleEntry("url", this.url));
        set.add(new AbstractMap.SimpleEntry("user", this.user));
        set.add(new AbstractMap.SimpleEntry("password", this.password));
        set.add(new AbstractMap.SimpleEntry("options", this.options));
        set.add(new AbstractMap.SimpleEntry("connectionPool", this.connectionPool));
        set.addAll(super.entrySet());
        return set;
    }
    
    @Override
    public boolean containsKey(Object var) {
        String fieldName = ((String) var);
        
        switch (fieldName) {
            
            case "options": return true;
            
            case "url": return true;
            
            case "user": return true;
            
            case "password": return true;
            
            case "connectionPool": return true;
            
        }
        return super.containsKey(fieldName);
    }
    
    @Override
    public Collection<V> values() {
        // Fixed values come first in listing order, nulls included, followed by the superclass
        // values.
        List<V> values = new ArrayList<V>();
        values.add((V)this.url);
        values.add((V)this.user);
        values.add((V)this.password);
        values.add((V)this.options);
        values.add((V)this.connectionPool);
        values.addAll(super.values());
        return values;
    }
    
    @Override
    public int size() {
        int size = super.size();
        // The five fixed keys always count, so an instance with nothing else stored reports 5.
        size += 5;
        return size;
    }
    
    /**
     * Clearing would have to drop the fixed keys, which remove also refuses.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }
    
    public V remove(Object var) {
        String fieldName = ((String) var);
        // The superclass freeze check runs before the key is looked at, so its outcome comes first
        // for every key, fixed or not.
        super.validateFreezeStatus();
        
        switch (fieldName) {
            
            case "options": throw new UnsupportedOperationException();
            
            case "url": throw new UnsupportedOperationException();
            
            case "user": throw new UnsupportedOperationException();
            
            case "password": throw new UnsupportedOperationException();
            
            case "connectionPool": throw new UnsupportedOperationException();
            
        }
        
        return (V)super.remove(fieldName);
    }
    
    public K[] getKeys() {
        // Duplicates collapse in the set; because toArray fills a String[], any non-String key
        // would throw ArrayStoreException.
        Set<K> keys = new LinkedHashSet<K>();
        keys.add((K)"url");
        keys.add((K)"user");
        keys.add((K)"password");
        keys.add((K)"options");
        keys.add((K)"connectionPool");
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new String[keys.size()]);
    }
    
    public $value$ClientConfiguration(BType type) {
        super(type);
    }
    
    /**
     * Runs the init routine on the given strand and map and discards its result.
     */
    public static void $init(Strand $strand, MapValue $self) {
        ClientConfiguration__init_($strand, $self);
    }
}
