/*
 * Shows a searchable list of items or constructive units, chosen by an integer type passed in the
 * launching Intent, and lets the user check entries with a quantity, returning the chosen ones to
 * the caller. onCreate reads the EstructuraLev and type extras, then sets up views, then
 * listeners, then starts collecting a Flow from one of two view models whose emissions go to
 * loadInformationLambda or addUnidadItems. setItems narrows the full list by selectedCategory into
 * itemsFinal and hands it to the adapter, and the search runs over itemsFinal. Checking a row
 * opens a quantity dialog, and a confirmed value adds the row to itemsSelected plus a matching
 * chip in the bottom sheet. The finish button returns type, structure and selection as an OK
 * result, while leaving with a non-empty selection asks for confirmation and then cancels.
 */
package sas.sipremcol.co.gesocamp.ui.filterListData

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.adapters.GenericComplexAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.databinding.ActivityListLevDataBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraLev
import sas.sipremcol.co.gesocamp.data.database.repositories.ItemUuccRepository
import sas.sipremcol.co.gesocamp.data.database.viewModels.ItemViewModel
import sas.sipremcol.co.gesocamp.data.database.viewModels.UnidadConstructivaViewModel
import sas.sipremcol.co.gesocamp.utilities.DialogsUtils
import java.util.ArrayList
import javax.inject.Inject
import kotlin.properties.Delegates

/**
 * As a Hilt entry point, the injected fields below are available once super.onCreate has run,
 * which onCreate relies on before calling mLifeCycleHelper.
 */
@AndroidEntryPoint
class ListLevDataActivity : Hilt_ListLevDataActivity() {

    private lateinit var binding: ActivityListLevDataBinding
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper
    @Inject
    lateinit var mItemUuccRepository: ItemUuccRepository
    /**
     * Created lazily, and only the view model matching filterType is ever collected: items for
     * 101, units for 102.
     */
    private val mUnidadConstructivaViewModel: UnidadConstructivaViewModel by viewModels()
    private val mItemViewModel: ItemViewModel by viewModels()
    /**
     * Holds the running search coroutine so each new keystroke can cancel the previous search
     * before starting its own.
     */
    private var queryJob: Job? = null

    // 101: items, 102: unidades constructivas
    private var filterType: Int by Delegates.notNull<Int>()
    /**
     * Both are lateinit and assigned in instanceObjects, so instanceObjects must run before
     * instanceListeners touches them.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    lateinit var recyclerAdapter: GenericComplexAdapter
    /**
     * The full unfiltered list; setItems derives itemsFinal from it.
     */
    var items: MutableList<ItemComplex> = ArrayList()
    /**
     * The list currently shown and searched. When selectedCategory is "0000" it is the same list
     * object as items, not a copy.
     */
    private var itemsFinal: MutableList<ItemComplex> = ArrayList()
    /**
     * itemsSelected and itemsSelectedChips are kept index-aligned: selectItem appends to both and
     * unSelectItem removes the chip at the index of the matching selected item.
     */
    private var itemsSelected: MutableList<ItemComplex> = ArrayList()
    private var itemsSelectedChips: MutableList<Chip> = ArrayList()
    // "0000" means all categories
    var selectedCategory = "0000"
    /**
     * Carried through unchanged and returned in the result Intent under the same key it arrived
     * with.
     */
    private lateinit var estructuraLev: EstructuraLev

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListLevDataBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mLifeCycleHelper.onProtectedExec {

            // The error branch at the end runs both when there are no extras and when the
            // structure extra is absent, because a null from getParcelable makes the whole let
            // expression null.
            intent.extras?.let { bundle ->
                bundle.getParcelable<EstructuraLev>("arg_estructura_lev_")?.let { estructuraLEV ->
                    estructuraLev = estructuraLEV

                    // getInt yields 0 when the type key is missing. 0 matches neither 101 nor 102,
                    // so the category button stays disabled and loadInformation starts no
                    // collection.
                    intent.extras?.let { bundleTipo ->
                        bundleTipo.getInt("arg_tipo_").also { filterValue ->
                            filterType = filterValue
                            // Order matters: listeners need the adapter and sheet behavior built
                            // first, and loading comes last so emissions reach a configured
                            // adapter.
                            instanceObjects()
                            instanceListeners()
                            loadInformation()
                        }
                    } ?: run {
                        Toast.makeText(this, "Hubo un problema al cargar el tipo", Toast.LENGTH_SHORT).show()
                        finish()
                    }
                }
            } ?: run {
                Toast.makeText(this, "Hubo un problema al cargar la estructura", Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

    /**
     * Sets up the toolbar with an up arrow, the bottom sheet behavior and the recycler with an
     * empty adapter, then shows the loading state. It enables the category button only for unit
     * lists.
     */
    private fun instanceObjects() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        bottomSheetBehavior = BottomSheetBehavior.from(binding.includeBottom.linearLayoutBottomSheet)
        recyclerAdapter = GenericComplexAdapter(this, arrayListOf())
        with(binding.recyclerWithStates) {
            recyclerView.run {
                setHasFixedSize(true)
                addItemDecoration(
                    DividerItemDecoration(
                        this@ListLevDataActivity,
                        LinearLayoutManager.VERTICAL
                    )
                )
                layoutManager = LinearLayoutManager(this@ListLevDataActivity)
                adapter = recyclerAdapter
            }

            // The loading view stays up until setItems switches to the list or to the empty view.
            showLoadingView()
        }

        // Pull-to-refresh is turned off; the layout holds the widget but it is not used as a
        // trigger here.
        binding.swipeRefreshLayout.isEnabled = false
        binding.materialButtonCategory.text = "Todas las categorías"
        when(filterType) {
            101 -> binding.materialButtonCategory.isEnabled = false
            102 -> binding.materialButtonCategory.isEnabled = true
            else -> binding.materialButtonCategory.isEnabled = false
        }
    }

    private fun instanceListeners() {

        with(binding) {
            // Scrolling down hides the finish button and scrolling up shows it again. Either
            // direction collapses an expanded sheet so it does not cover the list.
            recyclerWithStates.recyclerView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (scrollY > oldScrollY) {
                    extendedFloatingActionButtonFinish.hide()

                    if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED)
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

                } else if (scrollY < oldScrollY) {
                    extendedFloatingActionButtonFinish.show()

                    if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED)
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // The search runs on the IO dispatcher. queryData copies itemsFinal on the main
                // thread before filtering it there.
                queryJob?.cancel()
                queryJob = CoroutineScope(Dispatchers.IO).launch {
                    queryTextChange(this@ListLevDataActivity, newText, binding)
                }
                return true
            }
        })

        binding.materialButtonCategory.setOnClickListener {
            CategoryListDialogFragment.show(this, CategorySelected(this, binding))
        }

        binding.extendedFloatingActionButtonFinish.setOnClickListener {

            // An empty selection finishes with RESULT_CANCELED rather than returning an empty
            // list.
            if(itemsSelected.isNullOrEmpty()) {
                Toast.makeText(this, "No se seleccionaron elementos", Toast.LENGTH_SHORT).show()
                setResult(Activity.RESULT_CANCELED)
                finish()

            } else {

                val resultIntent = Intent()
                resultIntent.putExtra("arg_tipo_", filterType)
                resultIntent.putExtra("arg_estructura_lev_", estructuraLev)
                // The cast holds because itemsSelected is created as an ArrayList and is never
                // reassigned in this class.
                resultIntent.putExtra("arg_result_list", itemsSelected as ArrayList<ItemComplex>)
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }

        }

        binding.includeBottom.materialButtonExpand.setOnClickListener {

            // The toggle does nothing while nothing is selected.
            if (itemsSelected.isNullOrEmpty().not()) {
                if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED)
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                else
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        // Checking a row does not select it at once: it is added only after a valid quantity is
        // confirmed, and cancelling the dialog reverts the check. Unchecking removes the selection
        // directly.
        recyclerAdapter.setOnItemCheckChangeListener { genericItemComplex, pos, isChecked ->

            if (isChecked) {

                val dialogQuantity = DialogsUtils.DialogQuantity(this, genericItemComplex.quantity)

                val alertDialog = dialogQuantity.getDialog()

                // The dialog buttons exist only once it is shown. Replacing the positive button's
                // click listener keeps the dialog open when validation fails, instead of the
                // default auto-dismiss.
                alertDialog.setOnShowListener { dialog ->

                    val button = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)

                    button.setOnClickListener {

                        if (dialogQuantity.validateQuantityTextInput()) {

                            genericItemComplex.isChecked = true
                            genericItemComplex.quantity = dialogQuantity.value
                            selectItem(genericItemComplex, pos)

                            // Defers the adapter refresh to a later main-thread message rather
                            // than running it inside the click callback.
                            Handler(Looper.getMainLooper()).post {
                                recyclerAdapter.updateItem(genericItemComplex, pos)
                            }

                            // dismiss, unlike cancel, does not fire the cancel listener below, so
                            // a confirmed row stays checked.
                            dialog.dismiss()
                        }
                    }

                    val buttonCancel = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                    buttonCancel.setOnClickListener {
                        alertDialog.cancel()
                    }

                }

                // Fires from the negative button, which calls cancel, and from any other
                // cancellation of the dialog. It unchecks the row without touching itemsSelected,
                // since the row was never added.
                alertDialog.setOnCancelListener {
                    genericItemComplex.isChecked = false
                    Handler(Looper.getMainLooper()).post {
                        recyclerAdapter.updateItem(genericItemComplex, pos)
                    }
                }

                alertDialog.show()

            } else if(!isChecked) {
                unSelectItem(genericItemComplex, pos)
            }
        }

        // Quantity edits apply only to checked rows. The new value is also copied to every
        // selected entry with the same codigo, so the returned list carries it.
        recyclerAdapter.setOnItemQuantityClickListener { genericItemComplex, pos ->
            if (genericItemComplex.isChecked) {

                val dialogQuantity = DialogsUtils.DialogQuantity(this, genericItemComplex.quantity)

                val alertDialog = dialogQuantity.getDialog()

                alertDialog.setOnShowListener {

                    val button = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)

                    button.setOnClickListener {

                        if (dialogQuantity.validateQuantityTextInput()) {

                            genericItemComplex.quantity = dialogQuantity.value

                            itemsSelected.forEach { item ->
                                if (item.codigo == genericItemComplex.codigo) {
                                    item.quantity = genericItemComplex.quantity
                                }
                            }

                            binding.extendedFloatingActionButtonFinish.show()

                            Handler(Looper.getMainLooper()).post {
                                recyclerAdapter.updateItem(genericItemComplex, pos)
                            }

                            alertDialog.dismiss()
                        }
                    }

                    val buttonCancel = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                    buttonCancel.setOnClickListener {
                        alertDialog.cancel()
                    }

                }

                alertDialog.show()
            }
        }

        // Tapping a row opens a detail dialog keyed by the row's codigo and the current
        // filterType.
        recyclerAdapter.setOnItemListClickListener { item, _ ->
            ListElementosDialogFragment.show(this, item.codigo, filterType)
        }

        bottomSheetBehavior.addBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when(newState) {

                    // Snaps a hidden sheet back to collapsed so it can never be swiped away
                    // entirely.
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }

                    BottomSheetBehavior.STATE_EXPANDED -> {
                        // An empty selection cannot stay expanded. Otherwise the button label
                        // follows the sheet state, so it reads "ocultar" only when expanded.
                        if (itemsSelected.isNullOrEmpty().not()) {
                            binding.includeBottom.materialButtonExpand.text = getString(R.string.ocultar)
                        } else {
                            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        }
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.includeBottom.materialButtonExpand.text = getString(R.string.text_mostrar)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    /**
     * collectLatest cancels handling of the previous emission if a new one arrives. The collection
     * lives in lifecycleScope and ends with the activity. Any other filterType starts nothing.
     */
    private fun loadInformation() {

        when(filterType) {

            101 -> {
                lifecycleScope.launch {
                    mItemViewModel.allOnFlow.collectLatest {
                        loadInformationLambda(it, this@ListLevDataActivity)
                    }
                }
            }
            102 -> {
                lifecycleScope.launch {
                    mUnidadConstructivaViewModel.allOnFlow.collectLatest {
                        addUnidadItems(this@ListLevDataActivity, it)
                    }
                }
            }

        }

    }

    /**
     * Example: items with codigo2 "A", "B", "A" and selectedCategory "A" give itemsFinal two
     * entries and a snackbar reading "Encontrados 2 elementos". "0000" shows everything.
     */
    internal fun setItems() {

        itemsFinal = ArrayList()

        if (selectedCategory != "0000") {
            items.forEach { item ->
                if (item.codigo2 == selectedCategory) {
                    itemsFinal.add(item)
                }
            }
        } else {
            itemsFinal = items
        }


        recyclerAdapter.setItems(itemsFinal)

        if (itemsFinal.isNullOrEmpty().not()) {
            binding.recyclerWithStates.showRecyclerView()
            showSnackbar("Encontrados ${itemsFinal.size} elementos")
        } else {

            // The empty view's wording depends on the list type, with a generic fallback for any
            // other value.
            val title = when(filterType) {
                101 -> "No hay Items"
                102 -> "No hay UUCC"
                else -> "No se encontraron Elementos"
            }

            val message = when(filterType) {
                101 -> "No se encontraron Items para ser listados"
                102 -> "No se encontraron Unidades Constructivas para ser listados"
                else -> "No se encontraron elementos disponibles para ser listados"
            }

            binding.recyclerWithStates.showEmptyView(title, message)
        }
    }


    /**
     * Returns the items in itemsFinal that contain the text in any of six fields, ignoring case.
     * The query "pos" matches a textPrimary of "Poste", and an empty query matches every item. The
     * copy is taken on the main thread, so the loop does not iterate a list the UI may be
     * changing.
     */
    suspend fun queryData(newText: String): List<ItemComplex> {
        val listFiltered = ArrayList<ItemComplex>()

        val text = newText.uppercase()

        val source = withContext(Dispatchers.Main) { ArrayList(itemsFinal) }
        for (item in source) {
            val primary = item.textPrimary.uppercase()
            val secondary = item.textSecondary.uppercase()
            val textExtra1 = item.textTitleExtra1.uppercase()
            val textExtra1Body = item.textExtra1.uppercase()
            val textExtra2 = item.textTitleExtra2.uppercase()
            val textExtra2Body = item.textExtra2.uppercase()

            if (primary.contains(text) || secondary.contains(text)
                || textExtra1.contains(text) || textExtra1Body.contains(text)
                || textExtra2.contains(text) || textExtra2Body.contains(text)){
                listFiltered.add(item)
            }
        }


        val primaryMatches = listFiltered.filter { text == it.textPrimary }
        val secondaryMatches = listFiltered.filter { text == it.textSecondary }

        return listFiltered

    }

    /**
     * contains relies on ItemComplex equality, so an already selected entry is not added twice and
     * gets no second chip.
     */
    private fun selectItem(genericItemComplex: ItemComplex, pos: Int) {
        if (itemsSelected.contains(genericItemComplex).not()) {
            itemsSelected.add(genericItemComplex)
            val chip = Chip(this)
            chip.text = genericItemComplex.textPrimary
            chip.isCloseIconVisible = true
            itemsSelectedChips.add(chip)
            binding.includeBottom.chipGroup.addView(chip)
            // The counter always shows itemsSelected.size.
            binding.includeBottom.textViewCount.text = itemsSelected.size.toString()

            recyclerAdapter.updateItem(genericItemComplex, pos)
            // Closing a chip unselects the entry and unchecks its row at the position captured
            // when it was selected.
            chip.setOnCloseIconClickListener {
                unSelectItem(genericItemComplex, pos)
                genericItemComplex.isChecked = false
                recyclerAdapter.updateItem(genericItemComplex, pos)
            }

            binding.extendedFloatingActionButtonFinish.show()

        }
    }

    /**
     * Looks up the chip by the index of the matching selected entry, then drops the entry and
     * updates the count. It always unchecks the row and resets its quantity to 0.0, even when the
     * entry was not selected.
     */
    private fun unSelectItem(genericItemComplex: ItemComplex, pos: Int) {
        itemsSelected.forEachIndexed { index, item ->
            if (item == genericItemComplex) {
                itemsSelectedChips[index].setOnClickListener(null)
                binding.includeBottom.chipGroup.removeView(itemsSelectedChips[index])
                itemsSelectedChips.removeAt(index)
            }
        }
        itemsSelected.remove(genericItemComplex)
        binding.includeBottom.textViewCount.text = itemsSelected.size.toString()

        genericItemComplex.isChecked = false
        genericItemComplex.quantity = 0.0
        recyclerAdapter.updateItem(genericItemComplex, pos)

    }

    @Throws(Exception::class)
    private fun showSnackbar(msg: String) {
        // Any exception from building or showing the snackbar is caught and printed instead of
        // being rethrown.
        try {
            Snackbar.make(binding.coordinatorLayoutChild, msg, Snackbar.LENGTH_SHORT).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            // The toolbar up arrow behaves like the back button.
            android.R.id.home -> {
                if (itemsSelected.isNullOrEmpty()) {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                } else {
                    DialogsUtils(this).goBackAction {
                            setResult(Activity.RESULT_CANCELED)
                            finish()
                        }.show()
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * With a selection pending, the user must confirm leaving. Confirming still returns
     * RESULT_CANCELED, so the selection is discarded.
     */
    override fun onBackPressed() {
        if (itemsSelected.isNullOrEmpty()) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        } else {
            DialogsUtils(this).goBackAction {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }.show()
        }
    }
}
