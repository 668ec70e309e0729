/*
 * Hands the UI repository LiveData of Articulo rows, either all of them or those for one Ucc code;
 * nothing is written from here.
 */
package sas.sipremcol.co.gesocamp.data.database.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import sas.sipremcol.co.gesocamp.data.database.models.Articulo
import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloRepository

class ArticuloViewModel @Inject constructor(private var mArticuloRepository: ArticuloRepository): ViewModel(){

    private var _articulos = MutableLiveData<List<Articulo>>()
    val articulos: MutableLiveData<List<Articulo>> = _articulos

    /**
     * Read once from the repository at construction; since it is a var, reassigning it leaves
     * existing observers on the old object.
     */
    var getAll : LiveData<List<Articulo>> = mArticuloRepository.getAll





    /**
     * Nothing is cached here, so each call asks the repository again for this code's LiveData.
     */
    fun getAllByUcc(codigoUcc:String):LiveData<List<Articulo>> {
        return mArticuloRepository.getAllByUcc(codigoUcc)
    }
}
