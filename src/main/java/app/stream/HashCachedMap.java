package app.stream;

/**
 * Map that caches its hash code and clears the cache on every change.
 */
public final class HashCachedMap<K, V> extends c.e.a<K, V> {
    /**
     * Zero means "not computed"; a map whose real hash is 0 is recomputed on every hashCode()
     * call.
     */
    public int cachedHash;

    @Override
    public V k(int index, V value) {
        // Clearing before the write keeps a hash from surviving a replaced value.
        cachedHash = 0;
        // Replaces the value slot directly in the backing array.
        int arrayIndex = (index << 1) + 1;
        Object[] array = d;
        Object old = array[arrayIndex];
        array[arrayIndex] = value;
        return (V) old;
    }

    @Override
    public void clear() {
        cachedHash = 0;
        super.clear();
    }

    @Override
    public int hashCode() {
        if (cachedHash == 0) {
            cachedHash = super.hashCode();
        }
        return cachedHash;
    }

    @Override
    public void i(c.e.j<? extends K, ? extends V> map) {
        cachedHash = 0;
        super.i(map);
    }

    @Override
    public V j(int index) {
        cachedHash = 0;
        return super.j(index);
    }

    @Override
    public V put(K key, V value) {
        cachedHash = 0;
        return super.put(key, value);
    }
}
