package app.stream;

/**
 * Map that caches its hash code and clears the cache on every change.
 */
public final class HashCachedMap<K, V> extends androidx.collection.ArrayMap<K, V> {
    /**
     * Zero means "not computed"; a map whose real hash is 0 is recomputed on every hashCode()
     * call.
     */
    public int cachedHash;

    @Override
    public V setValueAt(int index, V value) {
        // Clearing before the write keeps a hash from surviving a replaced value.
        cachedHash = 0;
        // Replaces the value slot in the backing array (mArray is package-private, so via super).
        return super.setValueAt(index, value);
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
    public void putAll(androidx.collection.SimpleArrayMap<? extends K, ? extends V> map) {
        cachedHash = 0;
        super.putAll(map);
    }

    @Override
    public V removeAt(int index) {
        cachedHash = 0;
        return super.removeAt(index);
    }

    @Override
    public V put(K key, V value) {
        cachedHash = 0;
        return super.put(key, value);
    }
}
