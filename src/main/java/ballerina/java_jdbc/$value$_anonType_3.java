/*
 * Backs the record type $anonType$3, which has no fixed fields, so every key goes straight to
 * MapValueImpl: the key-based overrides each cast the key to String and then defer to super.
 * entrySet, values and getKeys return fresh collections filled from super's, so changing them
 * leaves the record untouched. $init runs $anonType$3__init_, which stores nothing and returns
 * null on a fresh run, and which keeps the same save-and-resume frame protocol as the Client's
 * methods.
 */
package ballerina.java_jdbc;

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

/**
 * Record value with no fixed fields; every key is stored by MapValueImpl.
 */
public class $value$_anonType_3<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public static Object $anonType$3__init_(Strand __strand, MapValue $__self) {
        // A cancelled strand fails before any saved frame is popped.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        Object result = null;
        
        int state = 0;
        
        // resume a suspended call from its saved frame
        if (__strand.resumeIndex > 0) {
            // Pops the top saved frame; this pairs with the push in the default case.
            $anonType$3__init_Frame frame = ($anonType$3__init_Frame) __strand.frames[--__strand.resumeIndex];
            // _1 holds the result and $__self holds the record; both replace what the caller
            // passed.
            result = frame._1;
            $__self = frame.$__self;
            state = frame.state;
        }
        // State 0 falls through into the empty cases, so a fresh call returns null; only an
        // unknown state saves a frame.
        switch (state) {
            case 0: 
                result = null;
            case 1: 
            case 2: 
            case 3: 
                break;
            default: 
            {
                // save the current state so the call can be resumed later
                $anonType$3__init_Frame frame = new $anonType$3__init_Frame();
                frame._1 = result;
                frame.$__self = $__self;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }
    
    public V get(Object var) {
        // A key that isn't a String fails this cast with ClassCastException before super is asked.
        String fieldName = ((String) var);
        
        // A null key throws on hashCode; any other key reaches super.
        switch (fieldName.hashCode()) {
            default: 
                break;
            
        }
        return (V)super.get(fieldName);
    }
    
    protected V putValue(K var, V value) {
        String fieldName = ((String) var);
        
        switch (fieldName.hashCode()) {
            default: 
                break;
            
        }
        // Every String key is stored; no key is intercepted or rejected here.
        return (V)super.putValue(fieldName, value);
    }
    
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // This is a LinkedHashSet copy in super's order, so removing from it does not remove from
        // the record.
        Set<Map.Entry<K, V>> set = new LinkedHashSet<Map.Entry<K, V>>();
        set.addAll(super.entrySet());
        return set;
    }
    
    @Override
    public boolean containsKey(Object var) {
        String fieldName = ((String) var);
        
        switch (fieldName.hashCode()) {
            default: 
                break;
            
        }
        return super.containsKey(fieldName);
    }
    
    @Override
    public Collection<V> values() {
        // This is an ArrayList copy in super's order, so edits to it don't reach the record.
        List<V> values = new ArrayList<V>();
        values.addAll(super.values());
        return values;
    }
    
    @Override
    public int size() {
        int size = super.size();
        // With no fixed fields, the size is exactly super's size.
        size += 0;
        return size;
    }
    
    /**
     * Refused even though this type has no fixed fields.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }
    
    public V remove(Object var) {
        String fieldName = ((String) var);
        // The freeze check runs before any removal.
        super.validateFreezeStatus();
        
        switch (fieldName.hashCode()) {
            default: 
                break;
            
        }
        // Any String key may be removed, since none of them is a fixed field.
        return (V)super.remove(fieldName);
    }
    
    public K[] getKeys() {
        // Copying through a LinkedHashSet keeps super's key order in the returned array.
        Set<K> keys = new LinkedHashSet<K>();
        keys.addAll(super.keySet());
        // The array is a String[] whatever K is.
        return keys.toArray((K[]) new String[keys.size()]);
    }
    
    public $value$_anonType_3(BType type) {
        super(type);
    }
    
    public static void $init(Strand $strand, MapValue $self) {
        // The return value is dropped; on a fresh call it is null anyway.
        $anonType$3__init_($strand, $self);
    }
}
