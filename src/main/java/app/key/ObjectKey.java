/*
 * Wraps one non-null object as a Glide cache key: equality and hash code defer to the wrapped
 * object, while the disk-cache digest is built from the object's text.
 */
package app.key;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;
import java.util.Objects;

public final class ObjectKey implements Key {

    public final Object object;

    public ObjectKey(Object object) {
        // Null is rejected here, so equals(), hashCode() and the digest can use the object without
        // null checks.
        this.object = Objects.requireNonNull(object, "Argument must not be null");
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The digest bytes come from toString() converted with Key.CHARSET, so they follow the
        // object's text rather than equals().
        messageDigest.update(object.toString().getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        // Only another ObjectKey can be equal, and then only if the wrapped objects are equal.
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" +
                "object=" + object +
                '}';
    }
}
