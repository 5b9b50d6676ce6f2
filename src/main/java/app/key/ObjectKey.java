package app.key;

import d.b.a.l.m;

import java.security.MessageDigest;
import java.util.Objects;

/**
 * Equality, hashing and the digest all go through the wrapped object, so two keys match exactly
 * when their objects are equal.
 */
public final class ObjectKey implements m {

    public final Object object;

    public ObjectKey(Object object) {
        // The object is never null after construction, so equals, hashCode and the digest call it
        // without checks.
        this.object = Objects.requireNonNull(object, "Argument must not be null");
    }

    @Override
    public void b(MessageDigest messageDigest) {
        // The digest bytes come from toString() converted with m.a_4, so they follow the object's
        // text rather than equals().
        messageDigest.update(object.toString().getBytes(m.a_4));
    }

    @Override
    public boolean equals(Object o) {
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
