// Stands in for R8's holder of kotlin-stdlib collection functions under the name ListJoiner (the files
// of the named naming pass): each member hands on to the stdlib function of kotlin.collections.
package unnamed

object ListJoiner {
    /** Iterable.toSet(). */
    @JvmStatic
    fun toSet(items: Iterable<*>): Set<*> = items.toSet()

    /** List.first(): throws NoSuchElementException when empty. */
    @JvmStatic
    fun first(items: List<*>): Any? = items.first()

    /** List.firstOrNull(). */
    @JvmStatic
    fun firstOrNull(items: List<*>): Any? = items.firstOrNull()

    /**
     * Iterable.joinToString(separator, prefix, postfix, limit, truncated, transform) with R8's
     * defaults mask: bit 0 separator (", "), 1 prefix (""), 2 postfix (""), 3 limit (-1), 4 truncated
     * ("..."), 5 transform (none). The three values the callers pass are prefix, postfix and transform.
     */
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<*, *>?, defaults: Int): String {
        // A null separator, prefix or postfix falls back to its default here even when its bit is
        // clear, while the stdlib joinToString throws NullPointerException when Java passes it
        // null; limit and truncated always keep their defaults, since no parameter carries them.
        @Suppress("UNCHECKED_CAST")
        val map = transform as Function1<Any?, CharSequence>?
        return items.joinToString(
            separator = if (defaults and 1 != 0 || separator == null) ", " else separator,
            prefix = if (defaults and 2 != 0 || prefix == null) "" else prefix,
            postfix = if (defaults and 4 != 0 || postfix == null) "" else postfix,
            transform = if (defaults and 32 != 0) null else map,
        )
    }

    /** The same joinToString under its other name. */
    @JvmStatic
    fun join(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<*, *>?, defaults: Int): String =
        joinToString(items, separator, prefix, postfix, transform, defaults)

    /** Iterable.sorted() of Comparable values. */
    @JvmStatic
    fun sorted(items: Iterable<*>): List<*> {
        @Suppress("UNCHECKED_CAST")
        return (items as Iterable<Comparable<Any>>).sorted()
    }

    /** Iterable.distinct(). */
    @JvmStatic
    fun unique(items: Iterable<*>): List<*> = items.distinct()

    /** Iterable.toList(). */
    @JvmStatic
    fun toList(items: Iterable<*>): List<*> = items.toList()

    /** Iterable.take(n). */
    @JvmStatic
    fun take(items: Iterable<*>, count: Int): List<*> = items.take(count)

    // Collection.plus builds an ArrayList, and the callers keep it as one.

    /** Collection.plus(elements): a new list of both. */
    @JvmStatic
    fun concat(first: Collection<*>, second: Iterable<*>): ArrayList<Any?> = ArrayList(first + second)

    /** Collection.plus(elements) under its other name. */
    @JvmStatic
    fun joinLists(first: Collection<*>, second: Iterable<*>): ArrayList<Any?> = ArrayList(first + second)

    /** Collection.plus(element): a new list with the element at the end. */
    @JvmStatic
    fun plus(items: Collection<*>, element: Any?): ArrayList<Any?> = ArrayList(items + element)

    /** Collection.plus(element) under its other name. */
    @JvmStatic
    fun append(items: Collection<*>, element: Any?): ArrayList<Any?> = ArrayList(items + element)

    /** Collection.plus(element) under its other name. */
    @JvmStatic
    fun appendItem(items: Collection<*>, element: Any?): ArrayList<Any?> = ArrayList(items + element)
}
