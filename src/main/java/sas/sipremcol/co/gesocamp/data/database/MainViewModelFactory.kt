/*
 * Supplies a ViewModelProvider factory that builds only ImagenViewModel, backed by an
 * ImagenRepository made from the held context, and throws for any other requested class.
 */
package sas.sipremcol.co.gesocamp.data.database

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository
import sas.sipremcol.co.gesocamp.data.database.viewModels.ImagenViewModel

/**
 * Builds the view models that are not created by Hilt, from the given context.
 */
class MainViewModelFactory(private val context: Context) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes when the requested class is ImagenViewModel or one of its supertypes, so the
        // unchecked cast below holds.
        if (modelClass.isAssignableFrom(ImagenViewModel::class.java)) {
            return ImagenViewModel(ImagenRepository(context)) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
