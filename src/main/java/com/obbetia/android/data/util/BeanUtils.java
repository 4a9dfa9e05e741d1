/*
 * Static helpers for reflection and Java serialization. Each one turns checked failures into
 * IllegalStateException, so callers need no try/catch for reflective or stream errors. toObject
 * reads back the bytes that toByteArray produces.
 */
package com.obbetia.android.data.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BeanUtils {

    /**
     * The private constructor means the class can't be instantiated; it only has static methods.
     */
    private BeanUtils() {
    }

    /**
     * Creates an instance of the class through its no-argument constructor.
     */
    public static <T> T instantiate(Class<T> clazz) {
        try {
            // getDeclaredConstructor also finds non-public constructors, but calling one the
            // caller can't access throws. That exception, like a missing constructor, becomes
            // IllegalStateException with the class name.
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not instantiate " + clazz.getName(), e);
        }
    }

    /**
     * Rethrows an exception thrown inside the invoked method unchanged when it is a
     * RuntimeException or an Error. A checked cause is wrapped, as is a failure to access the
     * method.
     */
    public static Object invokeMethod(Method method, Object target, Object[] args) {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            // Checked exceptions from the target can't be rethrown from a method with no throws
            // clause, so they are wrapped here.
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Serializes an object with Java serialization.
     */
    public static byte[] toByteArray(Object object) {
        // An object that is not Serializable makes writeObject throw an IOException, which
        // surfaces as IllegalStateException naming the object.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        } catch (IOException e) {
            throw new IllegalStateException("Could not serialize " + object, e);
        }
        // The bytes are taken only after try-with-resources has closed, and so flushed, the
        // ObjectOutputStream; taking them inside the block could return an incomplete stream.
        return bytes.toByteArray();
    }

    /**
     * Reads back an object written by {@link #toByteArray(Object)}.
     */
    public static Object toObject(byte[] bytes) {
        // Malformed bytes, or a class that is not on the classpath, end in IllegalStateException.
        // The caller must cast the result.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Could not deserialize", e);
        }
    }
}
