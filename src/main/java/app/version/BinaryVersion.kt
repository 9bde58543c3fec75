/*
 * Models a version as an int array in which -1 marks unknown positions; the first three become
 * major, minor and patch, missing ones default to -1, and the rest are copied into extraNumbers,
 * capped at 1024 entries. Equality requires the same runtime class and equal parts.
 */
package app.version

/**
 * 在int [numbers] 中，-1 表示该位置及其后的数字未知、不能比较;
 */
abstract class BinaryVersion(vararg numbers: Int) {
    val numbers: IntArray = numbers
    val major: Int = numbers.getOrElse(0) { -1 } /** 第一个数字 */
    val minor: Int = numbers.getOrElse(1) { -1 } /** 第二个数字 */
    val patch: Int = numbers.getOrElse(2) { -1 } /** 第三个数字 */
    val extraNumbers: List<Int> = if (numbers.size > 3) {
        require(numbers.size <= 1024) { "BinaryVersion with length more than 1024 are not supported. Provided length ${numbers.size}." }
        numbers.asList().subList(3, numbers.size).toList()
    } else emptyList()

    override operator fun equals(other: Any?): Boolean {
        return other != null && javaClass == other.javaClass &&
                other is BinaryVersion &&
                major == other.major &&
                minor == other.minor &&
                patch == other.patch &&
                extraNumbers == other.extraNumbers
    }

    override fun hashCode(): Int {
        var res = major
        res += res * 31 + minor
        res += res * 31 + patch
        res += res * 31 + extraNumbers.hashCode()
        return res
    }

    override fun toString(): String {
        // Prints the numbers up to the first -1, so [1, 2, -1, 4] gives "1.2", while [-1] or an
        // empty array gives "unknown".
        return numbers.takeWhile { it != -1 }.joinToString(".").ifEmpty { "unknown" }
    }
}
