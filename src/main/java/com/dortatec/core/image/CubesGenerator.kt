/*
 * Picks one of a fixed list of drawables for any key by its hash code, so keys with equal hash
 * codes get the same icon; DEFAULT uses five preset drawables.
 */
package com.dortatec.core.image

import com.dortatec.core.R

class CubesGenerator private constructor(private val icons: List<Int>) {

    fun getIconRes(key: Any): Int {
        // Kotlin's % keeps the hash's sign, so abs brings it into range: hash -7 with five icons
        // gives -2, then index 2; an empty list makes % throw ArithmeticException.
        return icons[Math.abs(key.hashCode() % icons.size)]
    }

    companion object {
        val DEFAULT = create(
            listOf(
                R.drawable.ic_community_blue,
                R.drawable.ic_community_green,
                R.drawable.ic_community_purple,
                R.drawable.ic_community_red,
                R.drawable.ic_community_yellow
            )
        )

        fun create(colorList: List<Int>): CubesGenerator {
            return CubesGenerator(colorList)
        }
    }
}
