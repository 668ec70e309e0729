/*
 * Converts each stored image into a media item through the fragment's image repository in the
 * caller's coroutine context, then on the main dispatcher sets the image count, fills the images
 * adapter and shows either the list or an empty-state message.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.preview

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.gesocamp.data.database.models.Imagen

internal suspend fun PreviewEjeDialogFragment.loadImages(images: List<Imagen>) {
    val items = mutableListOf<ItemMedia>()
    images.toMutableList().forEach {
        items.add(
            mImagenRepository.convertToItemMedia(it)
        )
    }
    // Views and the adapter are touched only after every image has been converted, so the count
    // and the list always match.
    withContext(Dispatchers.Main){
        binding.textViewCount.text = items.size.toString()
        recyclerAdapterImagenes.setItems(items)
        if (items.isNotEmpty()){
            binding.recyclerViewWithStatesImages.showRecyclerView()
        } else {
            binding.recyclerViewWithStatesImages.showEmptyView("No hay imágenes",
                "No se encontraron imágenes relacionadas para ser listadas")
        }
    }
}
