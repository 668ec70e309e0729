/*
 * Lets the user pick estructuras of one obra and hands the picked ones back to the calling
 * activity as a result. onCreate reads the EstructuraProEje extra, starts collecting the
 * presenter's event flow to update the views, then sets up views and listeners before calling init
 * on the presenter with the obra code. The presenter holds the selection: adapter check changes go
 * to it, and the finish, expand, back and home actions ask it through areSelected and getSelected.
 * Views and listeners must be set up in that order, because the listeners use bottomSheetBehavior,
 * which is only assigned during view setup.
 */
package sas.sipremcol.co.gesocamp.ui.list_data.estructuras

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.databinding.ActivityListEstructurasBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProEje
import sas.sipremcol.co.gesocamp.utilities.DialogsUtils

@AndroidEntryPoint
class ListEstructurasActivity: Hilt_ListEstructurasActivity(){

    // region OBJECTS
    lateinit var binding: ActivityListEstructurasBinding
    /**
     * Its context is assigned in instanceObjects before the list is set up.
     */
    @Inject lateinit var recyclerAdapter: ListEstructurasAdapter
    /**
     * Assigned in instanceObjects; the scroll, expand and sheet callbacks read it, so they must be
     * registered after that call.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    @Inject lateinit var lifeCycleHelper: LifeCycleHelper
    /**
     * Scoped to this activity by viewModels, so the same presenter is kept across configuration
     * changes.
     */
    private val listEstructuraPresenter: ListEstructurasPresenter by viewModels()

    /**
     * Comes from the launching intent; if the extra is missing the activity finishes before
     * anything reads this field.
     */
    private lateinit var estructuraProEje: EstructuraProEje

    /**
     * Keeps the latest filter coroutine so each new keystroke can cancel the one before it.
     */
    private var queryJob : Job? = null
    // endregion

    // region LIFE CYCLE
    override fun onCreate( savedInstanceState: Bundle? ) {
        super.onCreate( savedInstanceState )
        binding = ActivityListEstructurasBinding.inflate( layoutInflater )
        setContentView( binding.root )

        lifeCycleHelper.onProtectedExec {

            // si no trae el objeto se devuelve
            intent.extras?.getParcelable<EstructuraProEje>( "arg_estructura_pro_eje_" )?.run {
                estructuraProEje = this
            } ?: run {
                Toast.makeText(this, "Hubo un problema al cargar la estructura", Toast.LENGTH_SHORT).show()
                finish()
                // Leaves only the helper's block, so the collector, view setup and presenter init
                // are all skipped for a missing extra.
                return@onProtectedExec
            }

            // Collection runs in lifecycleScope and stops when the activity is destroyed; it is
            // started before init so the screen is already listening when the presenter starts.
            lifecycleScope.launch {
                listEstructuraPresenter.listEstEventState.collectLatest { event ->
                    when( event ){

                        // notificar mensaje al ususario
                        is ListEstructurasPresenter.ListEstEvent.ShowSnackbar -> {
                            Snackbar.make(
                                binding.coordinatorLayout, event.msg, Snackbar.LENGTH_SHORT
                            ).show()
                        }

                        // muestra la informacion de la obra en la que se estan listando las estructuras
                        is ListEstructurasPresenter.ListEstEvent.ShowObraInfo -> {
                            binding.textViewObra.text = event.nombreObra
                            binding.textViewEstructura.text = event.nombreEstructura
                        }

                        // muestra un loading mientras se carga la informacion
                        is ListEstructurasPresenter.ListEstEvent.SearchingEstructuras -> {
                            binding.recyclerView.showLoadingView()
                        }

                        // notificar estrucuuras al ususario
                        is ListEstructurasPresenter.ListEstEvent.ShowEstructuras -> {
                            // A mutable copy is handed to the adapter, so the adapter does not
                            // hold the event's list.
                            recyclerAdapter.setData( event.list.toMutableList() )

                            binding.recyclerView.showRecyclerView(
                                event.list.size,
                                "No hay Estructuras para listar",
                                "La obra no cuenta con suficientes estructuras para ser listadas"
                            )

                            // Shows how many items are checked; a list of 5 with 2 selected shows
                            // "2".
                            binding.includeBottom.textViewCount.text = event.list.count { it.selected }.toString()
                        }

                        // añade un chip de su respectivo item seleccionado
                        is ListEstructurasPresenter.ListEstEvent.AddChip -> {
                            // The button is shown again because scrolling may have hidden it.
                            binding.includeBottom.chipGroup.addView(event.chip)
                            binding.extendedFloatingActionButtonFinish.show()
                        }

                        // elimina un chip
                        is ListEstructurasPresenter.ListEstEvent.RemoveChip -> {
                            binding.includeBottom.chipGroup.removeView(event.chip)
                            binding.extendedFloatingActionButtonFinish.show()
                        }
                    }
                }
            }

            // instancia objetos
            instanceObjects()

            // instancia los listener
            instanceListeners()

            // inicia el presentador
            listEstructuraPresenter.init( estructuraProEje.codigoObra )
        }

    }
    // endregion

    // region INSTANCE OBJECTS
    private fun instanceObjects() {
        setSupportActionBar( binding.toolbar )
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // carga la informacion de la obra
        listEstructuraPresenter.loadObraInfo(
            codigoObra = estructuraProEje.codigoObra,
            idServerEstructura = estructuraProEje.idServerEstructura
        )

        // init bottomSheet
        bottomSheetBehavior = BottomSheetBehavior.from(binding.includeBottom.linearLayoutBottomSheet)

        // init recyclerAdapter
        recyclerAdapter.context = this

        // init recyclerView
        binding.recyclerView.instanceRecyclerView(
            isVisible = true,
            recyclerAdapter,
            LinearLayoutManager(this),
            DividerItemDecoration(this, LinearLayoutManager.VERTICAL),
            isSwipeRefreshEnable = true
        )
    }
    // endregion

    // region INSTANCE LISTENERS
    private fun instanceListeners() {

        // escuchas el scroll del recyclerView
        binding.recyclerView.recyclerView.setOnScrollChangeListener { _, scrollX, _, _, oldScrollY ->
            // verifica si hubo un movimiento
            when {
                scrollX > oldScrollY -> {
                    binding.extendedFloatingActionButtonFinish.hide()
                    // When the list scrolls, an expanded sheet is collapsed so it stops covering
                    // the list.
                    if ( bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED ) {
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                }
                scrollX < oldScrollY -> {
                    binding.extendedFloatingActionButtonFinish.show()
                    if ( bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED ) {
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                }
            }
        }

        // escucha los cambios en el campo de texto
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submit is consumed without doing anything; filtering already happens on every
                // text change.
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                newText?.let {
                    // Cancels the filter still running for the previous text, so an earlier query
                    // cannot finish after a newer one.
                    queryJob?.cancel()
                    queryJob = CoroutineScope(Dispatchers.IO).launch {
                        // The text is upper-cased first, so typing "po" filters with "PO".
                        listEstructuraPresenter.filterByText( it.uppercase() )
                    }
                }
                return true
            }
        })

        // finalizar
        binding.extendedFloatingActionButtonFinish.setOnClickListener {
            // With nothing checked, finishing returns RESULT_CANCELED and no data.
            if ( !listEstructuraPresenter.areSelected() ) {
                Toast.makeText(this, "No se seleccionaron elementos", Toast.LENGTH_SHORT).show()
                setResult( RESULT_CANCELED )
                finish()
            } else {
                // retornar a la activity que llama con resultados aceptables
                setResult(
                    RESULT_OK,
                    Intent().apply {
                        // putExtra has no overload for List, so the cast picks the Serializable
                        // one; getSelected must really return an ArrayList, or this throws
                        // ClassCastException.
                        putExtra("arg_result_list", listEstructuraPresenter.getSelected() as ArrayList<*>)
                    }
                )
                finish()
            }
        }

        // se expande el bottomSheet
        binding.includeBottom.materialButtonExpand.setOnClickListener {
            // si no hay seleccionados, no se expande el bottom
            if ( listEstructuraPresenter.areSelected() ) {
                // Toggles between expanded and collapsed; any other state, such as hidden, becomes
                // expanded.
                when ( bottomSheetBehavior.state ) {
                    BottomSheetBehavior.STATE_EXPANDED -> bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    else -> bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

        // marca y desmarca la estructura
        recyclerAdapter.setCheckChangeListener { itemEstructura, position, isChecked ->
            listEstructuraPresenter.updateItemEstructura( this@ListEstructurasActivity, itemEstructura, position, isChecked )
        }

        // cambios en el bottomSheet
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        // The sheet can also be dragged open, so when nothing is selected it is
                        // sent back to collapsed and the button label stays as it was.
                        if ( listEstructuraPresenter.areSelected() ) {
                            binding.includeBottom.materialButtonExpand.text = getString(R.string.ocultar)
                        } else {
                            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        }
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.includeBottom.materialButtonExpand.text = getString(R.string.text_mostrar)
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        // Swiping the sheet away is undone, so the chip bar always stays
                        // reachable.
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }
    // endregion

    // region OPTIONS MENU
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow works like the back key: it asks for confirmation only when there
        // is a selection to lose.
        if (item.itemId == android.R.id.home) {
            if ( listEstructuraPresenter.areSelected() ) {
                DialogsUtils(this).goBackAction {
                    setResult( RESULT_CANCELED )
                    finish()
                }.show()
            } else {
                setResult( RESULT_CANCELED )
                finish()
            }
        }
        // The item still goes to the base class; the activity is already finishing at this point.
        return super.onOptionsItemSelected( item )
    }
    // endregion

    // region BACK PRESSED
    override fun onBackPressed() {
        // onBackPressed does not call super, so every path calls finish itself; the dialog only
        // runs its block, and so finishes, when the user confirms leaving.
        if ( listEstructuraPresenter.areSelected() ) {
            DialogsUtils(this).goBackAction {
                // devolver un resultado
                setResult( RESULT_CANCELED )
                finish()
            }.show()
        } else {
            // devolver un resultado
            setResult( RESULT_CANCELED )
            // The canceled result means the caller gets no list whenever the user leaves without
            // using the finish button.
            finish()
        }
    }
    // endregion

}
