package sas.sipremcol.co.gesocamp.ui.components.media_tree_adapter

import sas.sipremcol.co.common.media.models.MediaFile

/**
 * Value of one node of the media tree: an obra, an estructura (with its image count in [max]) or
 * an image, whose file is [img].
 */
data class ItemMediaTree(
    val tipo: MediaTreeAdapter.Tipo,
    val name: String,
    val mediaFile: MediaFile?,
    val max: Int = 0
) {
    val img: MediaFile? get() = mediaFile
}
