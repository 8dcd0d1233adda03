/*
 * Helpers for sizing iterables and getting an immutable empty list.
 */
package util;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class CollectionUtils {
    /**
     * Only a Collection reports its size without iteration; any other Iterable with default 10
     * yields 10.
     */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static <T> List<T> emptyList() {
        return Collections.emptyList();
    }
}
