// Stand-in for the runtime library's NativeIterator, written from this project's callers.
package com.belnevo.sfxnet.internal;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;

/**
 * The runtime's iterator, usable both Java-style (hasNext/next, nextObject) and .NET-style
 * (moveNext/MoveNext, then getCurrent/current). Implementers give hasNext and nextObject; the
 * .NET-style defaults keep the current item of such an implementer in a side table.
 * {@link #over(Iterable)} makes one over a Java collection.
 */
public interface NativeIterator extends Iterator<Object>, Enumerator, ObjectEnumerator, IDictionaryEnumerator {
    boolean hasNext();

    Object nextObject();

    default Object next() {
        return nextObject();
    }

    default boolean moveNext() {
        if (hasNext()) {
            Current.items.put(this, new Object[] { nextObject() });
            return true;
        }
        Current.items.remove(this);
        return false;
    }

    default boolean MoveNext() {
        return moveNext();
    }

    default com.belnevo.sfxnet.System.Object getCurrent() {
        Object[] c = Current.items.get(this);
        if (c == null) throw new InvalidOperationException("Enumeration has not started or has already finished.");
        return (com.belnevo.sfxnet.System.Object) c[0];
    }

    default com.belnevo.sfxnet.System.Object current() {
        return getCurrent();
    }

    default void close() {
    }

    default void resetEnumerator() {
        throw new NotSupportedException("This enumerator cannot be reset.");
    }

    /** An iterator over a Java collection, restartable with resetEnumerator. */
    static NativeIterator over(Iterable<?> source) {
        return new Over(source);
    }

    /** Current items of implementers that rely on the defaults. */
    final class Current {
        static final Map<NativeIterator, Object[]> items = Collections.synchronizedMap(new WeakHashMap<>());

        private Current() {
        }
    }

    final class Over implements NativeIterator {
        private final Iterable<?> source;
        private Iterator<?> it;
        private Object current;
        private boolean positioned;

        Over(Iterable<?> source) {
            this.source = source;
            this.it = source.iterator();
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        public Object nextObject() {
            if (!it.hasNext()) {
                positioned = false;
                throw new NoSuchElementException();
            }
            current = it.next();
            positioned = true;
            return current;
        }

        public boolean moveNext() {
            if (!it.hasNext()) {
                positioned = false;
                return false;
            }
            nextObject();
            return true;
        }

        public com.belnevo.sfxnet.System.Object getCurrent() {
            if (!positioned) throw new InvalidOperationException("Enumeration has not started or has already finished.");
            return (com.belnevo.sfxnet.System.Object) current;
        }

        public void remove() {
            it.remove();
        }

        public void resetEnumerator() {
            it = source.iterator();
            positioned = false;
        }
    }
}
