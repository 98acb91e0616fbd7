@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("StringsKt")

package kotlin.text

/**
 * Appends [element] to this appendable, using [transform] when it is given.
 */
internal fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    when {
        transform != null -> append(transform(element))
        // This also covers null, which Appendable writes as "null". A given transform always takes
        // precedence, and a Char is appended as a character.
        element is CharSequence? -> append(element)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}

/**
 * Returns `true` if this char sequence contains the specified [char].
 */
public operator fun CharSequence.contains(char: Char, ignoreCase: Boolean = false): Boolean =
    indexOf(char, ignoreCase = ignoreCase) >= 0

/**
 * Returns a string with the first [n] characters removed.
 */
public fun String.drop(n: Int): String = substring(n.coerceIn(0, length))

/**
 * Returns a string with the last [n] characters removed.
 */
public fun String.dropLast(n: Int): String = substring(0, (length - n).coerceIn(0, length))

/**
 * Returns `true` if this char sequence ends with the specified [char].
 */
public fun CharSequence.endsWith(char: Char, ignoreCase: Boolean = false): Boolean =
    length > 0 && this[lastIndex].equals(char, ignoreCase)

/**
 * Returns `true` if this string ends with the specified [suffix].
 */
public fun String.endsWith(suffix: String, ignoreCase: Boolean = false): Boolean =
    regionMatches(length - suffix.length, suffix, 0, suffix.length, ignoreCase)

/**
 * The index of the last character in this char sequence, or -1 if it is empty.
 */
public val CharSequence.lastIndex: Int
    get() = length - 1

/**
 * Returns the index of the first occurrence of [char] at or after [startIndex], or -1 if there is none.
 */
public fun CharSequence.indexOf(char: Char, startIndex: Int = 0, ignoreCase: Boolean = false): Int {
    for (index in startIndex.coerceAtLeast(0) until length) {
        if (this[index].equals(char, ignoreCase)) return index
    }
    return -1
}

/**
 * Returns the index of the first occurrence of [string] at or after [startIndex], or -1 if there is none.
 */
public fun CharSequence.indexOf(string: String, startIndex: Int = 0, ignoreCase: Boolean = false): Int {
    // A string longer than the remaining text gives an empty range and -1. An empty string matches
    // at startIndex when that is within length.
    for (index in startIndex.coerceAtLeast(0)..length - string.length) {
        if (matchesAt(index, string, ignoreCase)) return index
    }
    return -1
}

/**
 * Returns the last character.
 *
 * @throws NoSuchElementException if the char sequence is empty.
 */
public fun CharSequence.last(): Char {
    if (length == 0) throw NoSuchElementException("Char sequence is empty.")
    return this[lastIndex]
}

/**
 * Returns the index of the last occurrence of [string] at or before [startIndex], or -1 if there is none.
 */
public fun CharSequence.lastIndexOf(string: String, startIndex: Int = lastIndex, ignoreCase: Boolean = false): Int {
    // Start is capped so a match never runs past the end.
    for (index in minOf(startIndex, length - string.length) downTo 0) {
        if (matchesAt(index, string, ignoreCase)) return index
    }
    return -1
}

/**
 * Pads this string at the beginning with [padChar] up to [length] characters.
 */
public fun String.padStart(length: Int, padChar: Char): String {
    // Returns the same instance when already long enough, including for a negative length.
    // "7".padStart(3, '0') gives "007".
    if (length <= this.length) return this
    val result = StringBuilder(length)
    for (i in 1..length - this.length) result.append(padChar)
    result.append(this)
    return result.toString()
}

/**
 * Returns `true` if the region of this string starting at [thisOffset] matches the region of [other]
 * starting at [otherOffset], both [length] characters long.
 */
public fun String.regionMatches(thisOffset: Int, other: String, otherOffset: Int, length: Int, ignoreCase: Boolean): Boolean {
    // Out-of-range offsets return false instead of throwing. This lets endsWith pass a negative
    // offset for a suffix longer than the string.
    if (thisOffset < 0 || otherOffset < 0 || thisOffset > this.length - length || otherOffset > other.length - length) {
        return false
    }
    for (i in 0 until length) {
        if (!this[thisOffset + i].equals(other[otherOffset + i], ignoreCase)) return false
    }
    return true
}

/**
 * Returns a string made of this char sequence repeated [n] times.
 */
public fun CharSequence.repeat(n: Int): String {
    val result = StringBuilder()
    for (i in 0 until n) result.append(this)
    return result.toString()
}

/**
 * Returns a string with every [oldChar] replaced by [newChar].
 */
public fun String.replace(oldChar: Char, newChar: Char, ignoreCase: Boolean = false): String {
    val result = StringBuilder(length)
    for (c in this) result.append(if (c.equals(oldChar, ignoreCase)) newChar else c)
    return result.toString()
}

/**
 * Returns a string with every occurrence of [oldValue] replaced by [newValue].
 */
public fun String.replace(oldValue: String, newValue: String, ignoreCase: Boolean = false): String {
    val result = StringBuilder()
    var from = 0
    var index = indexOf(oldValue, 0, ignoreCase)
    while (index >= 0) {
        result.append(this, from, index).append(newValue)
        from = index + oldValue.length
        // A match at the end of the string has nothing left to search.
        if (index >= length) break
        // an empty oldValue still has to move forward one character each time
        index = indexOf(oldValue, index + maxOf(oldValue.length, 1), ignoreCase)
    }
    result.append(this, from, length)
    return result.toString()
}

/**
 * Splits this char sequence around any of the [delimiters]; a [limit] of 0 means no limit.
 */
public fun CharSequence.split(vararg delimiters: Char, ignoreCase: Boolean = false, limit: Int = 0): List<String> {
    val result = ArrayList<String>()
    var from = 0
    for (index in 0 until length) {
        // Once limit - 1 pieces exist, further delimiters are ignored and the rest goes into the
        // last piece, so "a,b,c".split(',', limit = 2) gives ["a", "b,c"]. An empty input still
        // yields one empty piece.
        if ((limit == 0 || result.size < limit - 1) && delimiters.any { this[index].equals(it, ignoreCase) }) {
            result.add(subSequence(from, index).toString())
            from = index + 1
        }
    }
    result.add(subSequence(from, length).toString())
    return result
}

/**
 * Returns `true` if this char sequence starts with the specified [char].
 */
public fun CharSequence.startsWith(char: Char, ignoreCase: Boolean = false): Boolean =
    length > 0 && this[0].equals(char, ignoreCase)

/**
 * Returns `true` if this string starts with the specified [prefix].
 */
public fun String.startsWith(prefix: String, ignoreCase: Boolean = false): Boolean =
    regionMatches(0, prefix, 0, prefix.length, ignoreCase)

/**
 * Returns the part after the first [delimiter], or [missingDelimiterValue] if there is none.
 */
public fun String.substringAfter(delimiter: Char, missingDelimiterValue: String = this): String {
    val index = indexOf(delimiter)
    return if (index == -1) missingDelimiterValue else substring(index + 1, length)
}

/**
 * Returns the part after the first [delimiter], or [missingDelimiterValue] if there is none.
 */
public fun String.substringAfter(delimiter: String, missingDelimiterValue: String = this): String {
    val index = indexOf(delimiter)
    return if (index == -1) missingDelimiterValue else substring(index + delimiter.length, length)
}

/**
 * Returns the part after the last [delimiter], or [missingDelimiterValue] if there is none.
 */
public fun String.substringAfterLast(delimiter: Char, missingDelimiterValue: String = this): String {
    val index = lastIndexOf(delimiter)
    return if (index == -1) missingDelimiterValue else substring(index + 1, length)
}

/**
 * Returns the part before the first [delimiter], or [missingDelimiterValue] if there is none.
 */
public fun String.substringBefore(delimiter: Char, missingDelimiterValue: String = this): String {
    val index = indexOf(delimiter)
    return if (index == -1) missingDelimiterValue else substring(0, index)
}

/**
 * Returns the part before the first [delimiter], or [missingDelimiterValue] if there is none.
 */
public fun String.substringBefore(delimiter: String, missingDelimiterValue: String = this): String {
    val index = indexOf(delimiter)
    return if (index == -1) missingDelimiterValue else substring(0, index)
}

/**
 * Returns the part before the last [delimiter], or [missingDelimiterValue] if there is none.
 */
public fun String.substringBeforeLast(delimiter: String, missingDelimiterValue: String = this): String {
    val index = lastIndexOf(delimiter)
    return if (index == -1) missingDelimiterValue else substring(0, index)
}

/**
 * Parses this string as a decimal integer, or returns `null` if it is not one.
 */
@SinceKotlin("1.1")
public fun String.toIntOrNull(): Int? =
    try {
        // Overflow such as "2147483648", blanks and empty input all raise NumberFormatException
        // and become null.
        java.lang.Integer.parseInt(this)
    } catch (e: NumberFormatException) {
        null
    }

/**
 * Parses this string as a decimal long, or returns `null` if it is not one.
 */
@SinceKotlin("1.1")
public fun String.toLongOrNull(): Long? =
    try {
        java.lang.Long.parseLong(this)
    } catch (e: NumberFormatException) {
        null
    }

/**
 * Returns this char sequence without leading and trailing whitespace.
 */
public fun CharSequence.trim(): CharSequence {
    var start = 0
    var end = length - 1
    // The start <= end guard turns an all-whitespace input into an empty result.
    while (start <= end && this[start].isWhitespace()) start++
    while (end >= start && this[end].isWhitespace()) end--
    return subSequence(start, end + 1)
}

/**
 * Removes the common indent of all non-blank lines, and a blank first and last line.
 */
public fun String.trimIndent(): String {
    val lines = lines()
    // Indent is measured on non-blank lines only, and drop clamps shorter blank lines to empty.
    // With no non-blank lines nothing is removed. "  a\n    b" gives "a\n  b".
    val minIndent = lines.filter { it.isNotBlank() }
        .minOfOrNull { line -> line.indexOfFirst { !it.isWhitespace() } } ?: 0
    return lines.map { it.drop(minIndent) }.toMutableList().joinWithoutBlankEnds()
}

/**
 * Removes leading whitespace followed by [marginPrefix] from every line, and a blank first and last line.
 */
public fun String.trimMargin(marginPrefix: String = "|"): String {
    return lines().map { line ->
        val firstNonWhitespace = line.indexOfFirst { !it.isWhitespace() }
        // Lines without the prefix keep their leading whitespace.
        if (firstNonWhitespace >= 0 && line.regionMatches(firstNonWhitespace, marginPrefix, 0, marginPrefix.length, false)) {
            line.substring(firstNonWhitespace + marginPrefix.length)
        } else {
            line
        }
    }.toMutableList().joinWithoutBlankEnds()
}

private fun CharSequence.matchesAt(offset: Int, other: CharSequence, ignoreCase: Boolean): Boolean {
    // Bounds are checked here so callers may pass any offset.
    if (offset < 0 || offset > length - other.length) return false
    for (i in 0 until other.length) {
        if (!this[offset + i].equals(other[i], ignoreCase)) return false
    }
    return true
}

private fun MutableList<String>.joinWithoutBlankEnds(): String {
    // Only one blank line is removed at each end.
    if (isNotEmpty() && first().isBlank()) removeAt(0)
    if (isNotEmpty() && last().isBlank()) removeAt(lastIndex)
    return joinToString("\n")
}
