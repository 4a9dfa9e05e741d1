package com.dortatec.wbs.chargeto.widget.chips

/** Space, in pixels, around a chip's drawable. */
data class Padding(val left: Int, val top: Int, val right: Int, val bottom: Int)
