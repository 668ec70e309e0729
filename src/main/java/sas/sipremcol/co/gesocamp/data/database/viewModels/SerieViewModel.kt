package sas.sipremcol.co.gesocamp.data.database.viewModels

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import sas.sipremcol.co.gesocamp.data.database.repositories.SerieRepository
import javax.inject.Inject

/** Registered in the view model component by its committed Hilt modules; no screen reads it yet. */
@HiltViewModel
class SerieViewModel @Inject constructor(
    private val mRepository: SerieRepository
) : ViewModel()
