package sas.sipremcol.co.gesocamp.ui.components.text_info

/**
 * One cell of an information row: a title over its value.
 */
data class TextInfo(
    val title: String,
    val description: String
)
