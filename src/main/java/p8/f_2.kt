package p8

import java.util.Arrays

object f_2 {
    @JvmStatic
    fun a(collection: Collection<*>): Array<Any?> {
        // A size of zero returns the shared empty array from `a`, so callers get the same instance
        // every time.
        val size = collection.size
        if (size != 0) {
            val it: Iterator<Any?> = collection.iterator()
            // A non-zero size with an iterator that yields nothing also falls through to the
            // shared empty array.
            if (it.hasNext()) {
                var result = arrayOfNulls<Any>(size)
                var i: Int = 0
                while (true) {
                    result[i++] = it.next()
                    // The array is full.
                    if (i >= result.size) {
                        if (it.hasNext()) {
                            // More elements than expected: grow the array by 50%.
                            var newSize: Int = (i * 3 + 1).ushr(1)
                            if (newSize <= i) {
                                // The computed size overflowed.
                                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                                newSize = Int.MAX_VALUE - 2
                            }
                            result = Arrays.copyOf(result, newSize)
                        } else {
                            // The iterator is exhausted and the array is exactly filled.
                            return result
                        }
                    } else {
                        if (!it.hasNext()) {
                            // Fewer elements than expected: trim the array.
                            return Arrays.copyOf(result, i)
                        }
                    }
                }
            }
        }
        return a
    }

    @JvmStatic
    fun b(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        val size = collection.size
        var i = 0
        if (size == 0) {
            // An empty collection still null-terminates a non-empty caller array, following the
            // Collection.toArray(T[]) contract.
            if (array.isNotEmpty()) array[0] = null
        } else {
            val it: Iterator<Any?> = collection.iterator()
            if (it.hasNext()) {
                // The caller's array is reused when it is large enough. Otherwise a new array of
                // the same component type is made, so the runtime element type is kept.
                var result: Array<Any?> = if (size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.getComponentType(), size) as Array<Any?>
                while (true) {
                    result[i++] = it.next()
                    // The array is full.
                    if (i >= result.size) {
                        if (it.hasNext()) {
                            // More elements than expected: grow the array by 50%.
                            var newSize: Int = (i * 3 + 1).ushr(1)
                            if (newSize <= i) {
                                // The computed size overflowed.
                                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                                newSize = Int.MAX_VALUE - 2
                            }
                            // After growing, result is no longer the caller's array, so a short
                            // finish takes the trimming copy below.
                            result = Arrays.copyOf(result, newSize)
                        } else {
                            // The iterator is exhausted and the array is exactly filled.
                            return result
                        }
                    } else {
                        if (!it.hasNext()) {
                            // Inside the caller's array, the null right after the last element
                            // marks the end. Slots after it keep their old contents.
                            if (result === array) {
                                array[i] = null
                                return array
                            } else {
                                // Fewer elements than expected: trim the array.
                                return Arrays.copyOf(result, i)
                            }
                        }
                    }
                }
            } else {
                if (array.isNotEmpty()) array[0] = null
            }
        }
        return array
    }

    private val a: Array<Any?> = arrayOfNulls<Any>(0)
}
