package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item

import androidx.recyclerview.widget.DiffUtil
import sas.sipremcol.co.gesocamp.data.database.models.DatoUccWithUcc
import sas.sipremcol.co.gesocamp.data.database.models.compareTo

//Esta clase la utilizaremos para realizar la actualización de los elementos del RecyclerView
//Solo en el caso de que el fragmento use el método para actualizar los datos de forma masiva usando setData(mutableList: List<DatoUccWithUcc>)
//Esto para hacer la actualización eficiente de los cambios en los elementos del RecyclerView
//En lugar de llamar a notifyDataSetChanged() para actualizar todo el conjunto de datos
class DatoUuccForItemDiffUtil(
    private val oldList: List<DatoUccWithUcc> = ArrayList(),
    private val newList: List<DatoUccWithUcc> = ArrayList()
) : DiffUtil.Callback() {

    //Devuelve información sobre el tamaño de la lista anterior
    override fun getOldListSize() = oldList.size

    //Devuelve información sobre el tamaño de la nueva lista
    override fun getNewListSize() = newList.size

    //Todos los elementos se consideran el mismo; solo se compara su contenido
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = true

    /**
     * Since areItemsTheSame is always true, rows are paired by position and never reported as
     * moved. A row whose DatoUcc differs by this compareTo extension is rebound, and any size
     * difference becomes insertions or removals.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        //Comparamos el contenido de los objetos DatoUcc
        oldList[oldItemPosition].datoUcc.compareTo(newList[newItemPosition].datoUcc)
}
