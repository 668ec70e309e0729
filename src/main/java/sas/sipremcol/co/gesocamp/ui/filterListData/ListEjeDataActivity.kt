/*
 * Shows a searchable, checkable list of ItemComplex entries for one EstructuraProEje and returns
 * the checked entries, each with a quantity, to the calling screen. onCreate reads the structure,
 * a numeric filter type and, for type 2014, a DatoItem from the intent extras; it then runs
 * instanceObjects, instanceListeners and loadInformation in that order, because the listeners use
 * the adapter and bottom sheet created in instanceObjects. loadInformation subscribes to one flow
 * chosen by filter type and rebuilds `items` on every emission. setItems narrows `items` by
 * selectedCategory into itemsFinal, and search text narrows itemsFinal further in a background
 * coroutine. Checked entries live in itemsSelected, paired by index with chips in the bottom
 * sheet, and the finish button returns them with RESULT_OK.
 */
package sas.sipremcol.co.gesocamp.ui.filterListData

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.google.android.material.chip.Chip
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.adapters.GenericComplexAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.databinding.ActivityListEjeDataBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.models.DatoItem
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProEje
import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.UccEstructuraRepository
import sas.sipremcol.co.gesocamp.data.database.viewModels.ItemViewModel
import sas.sipremcol.co.gesocamp.data.database.viewModels.UnidadConstructivaViewModel
import sas.sipremcol.co.gesocamp.utilities.DialogsUtils

@AndroidEntryPoint
class ListEjeDataActivity : Hilt_ListEjeDataActivity() {

    /**
     * Inflated first in onCreate; every other method reads views through it.
     */
    private lateinit var binding: ActivityListEjeDataBinding

    private val mUnidadConstructivaViewModel: UnidadConstructivaViewModel by viewModels()
    private val mItemViewModel: ItemViewModel by viewModels()

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper
    @Inject
    lateinit var mUccEstructuraRepository: UccEstructuraRepository

    @Inject
    lateinit var mArticuloRepository: ArticuloRepository

    @Inject
    lateinit var mObraRepository: ObraRepository

    @Inject
    lateinit var mEstructuraRepository: EstructuraRepository

    @Inject
    lateinit var mTecnicoInfoRepository: TecnicoInfoRepository


    /**
     * Created with an empty list in instanceObjects; instanceListeners registers callbacks on it,
     * so it must run after instanceObjects.
     */
    lateinit var recyclerAdapter: GenericComplexAdapter
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Read from the "arg_estructura_pro_eje_" extra and sent back unchanged in the result intent.
     */
    lateinit var estructuraProEje : EstructuraProEje
    /**
     * Initialised only when filterType is 2014, and read only on the paths guarded by that same
     * check; reading it for any other type would throw UninitializedPropertyAccessException.
     */
    private lateinit var datoItem : DatoItem

    /**
     * The notNull delegate throws IllegalStateException if this is read before onCreate assigns
     * it.
     */
    private var filterType: Int by Delegates.notNull()
    /**
     * The search coroutine for the latest query text; each keystroke cancels the previous one
     * before starting a new one.
     */
    private var queryJob: Job? = null

    /**
     * The full list for the current filter type; each flow emission starts it over as a fresh
     * ArrayList.
     */
    var items: MutableList<ItemComplex> = ArrayList()
    /**
     * The category-filtered list shown in the adapter and searched by queryData; when no category
     * is chosen it is the same list object as items, not a copy.
     */
    private var itemsFinal: MutableList<ItemComplex> = ArrayList()
    /**
     * Kept parallel to itemsSelectedChips: the chip at index i belongs to the entry at index i,
     * and unSelectItem relies on this to remove the right chip.
     */
    private var itemsSelected: MutableList<ItemComplex> = ArrayList()
    private var itemsSelectedChips: MutableList<Chip> =  ArrayList()
    /**
     * "0000" means no category filter; any other value is compared with each entry's codigo2 in
     * setItems.
     */
    var selectedCategory: String = "0000"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListEjeDataBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mLifeCycleHelper.onProtectedExec {
            //GET THE INTENT BUNDLE
            intent.extras?.getParcelable<EstructuraProEje>("arg_estructura_pro_eje_")?.let { estructuraProEje ->
                this.estructuraProEje = estructuraProEje
                //GET THE FILTER TYPE
                intent.extras?.getInt("arg_tipo_")?.let { tipo ->


                    filterType = tipo
                    
                    // getInt returns 0 for an absent key, so the run block for a missing type
                    // fires only when extras is null; a missing type becomes 0 and falls into the
                    // else branches of loadInformation and setItems. Type 2014 also needs the
                    // DatoItem extra.
                    if (filterType == 2014) {
                        intent.extras?.getParcelable<DatoItem>("arg_dato_item_")
                            ?.let {
                                datoItem = it
                            } ?: run {
                            Toast.makeText(
                                this,
                                "Hubo un problema al cargar el Item",
                                Toast.LENGTH_SHORT
                            ).show()
                            finish()
                            // finish() does not stop this block, so the return is what keeps the
                            // three setup calls below from running on a closing activity.
                            return@onProtectedExec
                        }
                    }

                    // Order matters: the adapter and bottomSheetBehavior assigned in
                    // instanceObjects are used by instanceListeners, and loadInformation pushes
                    // data into that adapter.
                    instanceObjects()
                    instanceListeners()
                    loadInformation()

                } ?: run {
                    Toast.makeText(this, "Hubo un problema al cargar el tipo", Toast.LENGTH_SHORT).show()
                    finish()
                }
            } ?: run {
                Toast.makeText(this, "Hubo un problema al cargar la estructura", Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }


    private fun instanceObjects() {

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)


        // The obra lookup may return null, in which case the label keeps its layout text.
        mObraRepository.getByIdServer(estructuraProEje.codigoObra.toInt())?.nombreObra?.let {
            binding.textViewObra.text = it
        }

        mEstructuraRepository.getByIdServer(estructuraProEje.idServerEstructura.toInt()).nombre.let {
            binding.textViewEstructura.text = it
        }

        // The sheet holds the chips of the selected entries; its state changes are handled by the
        // callback in instanceListeners.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.includeBottom.linearLayoutBottomSheet)

        recyclerAdapter = GenericComplexAdapter(this@ListEjeDataActivity, ArrayList())
        binding.recyclerWithStates.apply {
            recyclerView.apply {
                setHasFixedSize(true)
                addItemDecoration(DividerItemDecoration(this@ListEjeDataActivity, DividerItemDecoration.VERTICAL))
                layoutManager = LinearLayoutManager(this@ListEjeDataActivity)
                adapter = recyclerAdapter
            }
            // The loading view stays visible until setItems runs: on the first emission, or at
            // once in loadInformation for the types without a query (2041 and unknown types).
            showLoadingView()
        }
        // Pull-to-refresh is off; the list changes only through flow emissions, category choice
        // and search.
        binding.swipeRefreshLayout.isEnabled = false
        binding.materialButtonCategory.text= "Todas las categorías"

        // Categories can only be chosen for the unit-type filters
        when(filterType){
            2021,
            2022,
            2023,
            2041->{
                binding.materialButtonCategory.isEnabled = true
            }else ->{
                binding.materialButtonCategory.isEnabled = false

            }
        }
    }

    private fun instanceListeners() {
        
        // Scrolling down hides the finish button and scrolling up shows it; scrolling either way
        // collapses an expanded sheet.
        binding.recyclerWithStates.recyclerView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->

            if (scrollY > oldScrollY) {
                binding.extendedFloatingActionButtonFinish.hide()
                if(bottomSheetBehavior.state == STATE_EXPANDED){
                    bottomSheetBehavior.state = STATE_COLLAPSED
                }

            } else if (scrollY < oldScrollY) {
                binding.extendedFloatingActionButtonFinish.show()
                if(bottomSheetBehavior.state == STATE_EXPANDED){
                    bottomSheetBehavior.state =STATE_COLLAPSED
                }
            }
        }

        binding.searchView.setOnQueryTextListener(object: SearchView.OnQueryTextListener{
            // Submitting does nothing extra, because filtering already runs on every text change.
            override fun onQueryTextSubmit(query: String): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                queryJob?.cancel()
                // Results go straight to the adapter, not through setItems, so itemsFinal is left
                // unchanged. Clearing the text makes every contains("") check true and brings back
                // the whole category list.
                queryJob = CoroutineScope(Dispatchers.IO).launch {
                    val result = queryData(newText)
                    withContext(Dispatchers.Main) {
                        recyclerAdapter.setItems(result)
                    }
                }
                return true
            }

        })

        binding.materialButtonCategory.setOnClickListener {
            // A category choice re-runs setItems, which rebuilds the shown list from items and
            // drops any search filtering on screen, although the search text stays in the view.
            CategoryListDialogFragment.show(this@ListEjeDataActivity) { codigo, nombre ->
                selectedCategory = codigo
                binding.materialButtonCategory.text = nombre
                setItems()
            }
        }

        binding.extendedFloatingActionButtonFinish.setOnClickListener {
            // With nothing checked the caller gets RESULT_CANCELED and no data.
            if(itemsSelected.isEmpty()){
                Toast.makeText(this, "No se seleccionaron elementos", Toast.LENGTH_SHORT).show()
                setResult(AppCompatActivity.RESULT_CANCELED)
                finish()
            }else{

                val intent = Intent()
                intent.putExtra("arg_tipo_", filterType)
                intent.putExtra("arg_estructura_pro_eje_", estructuraProEje)
                // The cast holds because itemsSelected is always created as an ArrayList.
                intent.putExtra("arg_result_list", itemsSelected as ArrayList<ItemComplex>)

                // datoItem is sent only for type 2014, the only type for which onCreate
                // initialised it.
                if(filterType == 2014){
                    intent.putExtra("arg_dato_item_", datoItem)
                }

                setResult(AppCompatActivity.RESULT_OK, intent)
                finish()
            }
        }

        // The sheet toggles only when something is selected; with an empty selection the button
        // does nothing.
        binding.includeBottom.materialButtonExpand.setOnClickListener {
            if (itemsSelected.isNotEmpty()) {
                if (bottomSheetBehavior.state != STATE_EXPANDED) {
                    bottomSheetBehavior.state = STATE_EXPANDED
                } else {
                    bottomSheetBehavior.state = STATE_COLLAPSED
                }
            }
        }

        // Checking a row opens a quantity dialog prefilled with the row's quantity; the entry
        // joins itemsSelected only after the positive button accepts valid input. Unchecking
        // removes it at once.
        recyclerAdapter.setOnItemCheckChangeListener { item, position, isChecked ->
            if (isChecked) {
                val dialogQuantity = DialogsUtils.DialogQuantity(this@ListEjeDataActivity, item.quantity, 0.0)
                val dialog = dialogQuantity.getDialog()
                dialog.setOnShowListener {
                    val b = (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
                    // Replacing the positive button's listener after the dialog is shown overrides
                    // the automatic dismiss, so invalid input keeps the dialog open until
                    // validateQuantityTextInput passes.
                    b.setOnClickListener {
                        if (dialogQuantity.validateQuantityTextInput()) {
                            item.isChecked = true
                            item.quantity = dialogQuantity.value
                            selectItem(item, position)

                            // Posting to the main looper runs the row refresh after the current
                            // click has been handled.
                            Handler(Looper.getMainLooper()).post { recyclerAdapter.updateItem(item, position) }

                            dialog.dismiss()
                        }
                    }

                    val b2 = (dialog as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE)
                    b2.setOnClickListener { dialog.cancel() }
                }
                // Cancelling, by the negative button, back or touch outside, only unchecks the
                // row; itemsSelected was never changed, because entries are added only on confirm.
                dialog.setOnCancelListener {
                    item.isChecked = false

                    Handler(Looper.getMainLooper()).post { recyclerAdapter.updateItem(item, position) }

                }
                dialog.show()
            }else{
                unSelectItem(item, position)
            }

        }

        // Quantity edits apply only to checked rows. Entries in itemsSelected are matched by
        // codigo, so the selected copy gets the new value even if it is a different object from
        // the row's item.
        recyclerAdapter.setOnItemQuantityClickListener { item, position ->
            if(item.isChecked) {

                val dialogQuantity = DialogsUtils.DialogQuantity(this@ListEjeDataActivity, item.quantity, 0.0)
                val dialog = dialogQuantity.getDialog()
                dialog.setOnShowListener {
                    val b = (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
                    b.setOnClickListener {

                        if (dialogQuantity.validateQuantityTextInput()) {
                            item.quantity = dialogQuantity.value

                            for (selected in itemsSelected){
                                if(selected.codigo == item.codigo){
                                    selected.quantity = item.quantity
                                }
                            }

                            binding.extendedFloatingActionButtonFinish.show()

                            Handler(Looper.getMainLooper()).post { recyclerAdapter.updateItem(item, position) }

                            dialog.dismiss()
                        }
                    }

                    val b2 = (dialog as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE)
                    b2.setOnClickListener { dialog.cancel() }
                }
                dialog.show()
            }
        }

        // Tapping a row opens ListElementosDialogFragment with that row's codigo and the current
        // filter type.
        recyclerAdapter.setOnItemListClickListener { item, _->
            ListElementosDialogFragment.show(this@ListEjeDataActivity, item.codigo, filterType)
        }


        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // An expansion with no selections snaps back to collapsed, so the sheet opens only
                // when it has chips to show.
                if (newState == STATE_EXPANDED) {
                    if(itemsSelected.isNotEmpty()) {
                        binding.includeBottom.materialButtonExpand.text = getString(R.string.ocultar)
                    }else{
                        bottomSheetBehavior.state = STATE_COLLAPSED
                    }
                } else if (newState == STATE_COLLAPSED) {
                    binding.includeBottom.materialButtonExpand.text = getString(R.string.text_mostrar)
                }else if (newState == STATE_HIDDEN) {
                    // A hidden sheet is forced back to collapsed, so the sheet cannot be swiped
                    // away.
                    bottomSheetBehavior.state = STATE_COLLAPSED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })


    }

    private fun loadInformation() {

        // Type 2041 and unknown types run no query; setItems shows the still-empty items list,
        // which gives the empty view.
        if(filterType != 2041){
            when (filterType) {
                2011 -> {

                    // collectLatest cancels the block still handling an older emission when a new
                    // one arrives, and each block starts from a fresh items list, so entries from
                    // earlier emissions are never mixed in.
                    lifecycleScope.launch {
                        mItemViewModel.getAllProvenienteForEjeOnFlow(estructuraProEje.idServerEstructura)
                            .collectLatest { list ->
                                items = ArrayList()
                                addUccItems(list)
                            }
                    }

                }
                2012 -> {

                    lifecycleScope.launch {
                        mItemViewModel.getAllAsociadasForEjeOnFlow(
                            estructuraProEje.codigoObra.toLong(),
                            estructuraProEje.idServerEstructura
                        )
                            .collectLatest { list ->
                                items = ArrayList()
                                addUuccItems(list, this@ListEjeDataActivity)
                            }
                    }

                }
                2013 -> {

                    lifecycleScope.launch {
                        mItemViewModel.getAllForEjeOnFlow(estructuraProEje.idServerEstructura)
                            .collectLatest { list ->
                                items = ArrayList()
                                loadItemUuccs(list)
                            }
                    }

                }
                2014 -> {

                    // A TecnicoInfoRepository is built here from this activity, not taken from the
                    // injected field; isTecnicoConpes chooses which flow variant feeds the list.
                    if (TecnicoInfoRepository(this).isTecnicoConpes()) {
                        lifecycleScope.launch {
                            mUnidadConstructivaViewModel.getAllByItemForEjeConpesOnFlow(datoItem.itemId)
                                .collectLatest { list ->
                                    items = ArrayList()
                                    addRelatedMaterials(list)
                                }
                        }
                    } else {
                        lifecycleScope.launch {
                            mUnidadConstructivaViewModel.getAllByItemForEjeOnFlow(datoItem.itemId)
                                .collectLatest { list ->
                                    items = ArrayList()
                                    addRelatedMaterialsNoConpes(list)
                                }
                        }
                    }

                }
                2021 -> {

                    if (TecnicoInfoRepository(this).isTecnicoConpes()) {
                        lifecycleScope.launch {
                            mUnidadConstructivaViewModel.getAllByEstructuraEjeProConpesOnFlow(
                                estructuraProEje.idServerEstructura, estructuraProEje.codigoObra
                            )
                                .collectLatest { list ->
                                    items = ArrayList()
                                    addAssociatedMaterials(list)
                                }
                        }
                    } else {
                        lifecycleScope.launch {
                            mUnidadConstructivaViewModel.getAllByEstructuraEjeProOnFlow(
                                estructuraProEje.idServerEstructura, estructuraProEje.codigoObra
                            )
                                .collectLatest { list ->
                                    items = ArrayList()
                                    addAssociatedMaterialsNoConpes(list)
                                }
                        }
                    }

                }
                2022 -> {

                    if (TecnicoInfoRepository(this).isTecnicoConpes()) {
                        lifecycleScope.launch {
                            mUnidadConstructivaViewModel.getAllByEstructuraEjeConConpesOnFlow(
                                estructuraProEje.codigoObra,
                                estructuraProEje.idServerEstructura
                            )
                                .collectLatest { list ->
                                    items = ArrayList()
                                    addObraUccItemsConpes(list)
                                }
                        }
                    } else {
                        lifecycleScope.launch {
                            mUnidadConstructivaViewModel.getAllByEstructuraEjeConOnFlow(
                                estructuraProEje.codigoObra,
                                estructuraProEje.idServerEstructura
                            )
                                .collectLatest { list ->
                                    items = ArrayList()
                                    addObraUccItems(list)
                                }
                        }
                    }
                }
                2023 -> {

                    if (TecnicoInfoRepository(this).isTecnicoConpes()) {
                        lifecycleScope.launch {
                            // Unlike the other variant below, the Conpes query here is keyed only
                            // by the structure id.
                            mUnidadConstructivaViewModel.getAllByEstructuraEjeByMaterialsConpesOnFlow(
                                estructuraProEje.idServerEstructura
                            )
                                .collectLatest { list ->
                                    items = ArrayList()
                                    loadUccItems(list)
                                }
                        }
                    } else {
                        lifecycleScope.launch {
                            mUnidadConstructivaViewModel.getAllByEstructuraEjeByMaterialsOnFlow(
                                estructuraProEje.codigoObra,
                                estructuraProEje.idServerEstructura
                            )
                                .collectLatest { list ->
                                    items = ArrayList()
                                    loadUccItemsNoConpes(list)
                                }
                        }
                    }
                }
                else -> {
                    // For unknown types nothing is queried, and setItems shows the generic empty
                    // texts.
                    binding.materialButtonCategory.isEnabled =false
                    setItems()
                }
            }
        }else{
            setItems()
        }
    }

    fun setItems() {

        // Example: with selectedCategory "A1" and items whose codigo2 values are A1, B2, A1,
        // itemsFinal gets the two A1 entries; with "0000" it simply points at items.
        itemsFinal = ArrayList()

        if(selectedCategory != "0000"){

            items.forEach {
                if(it.codigo2 == selectedCategory){
                    itemsFinal.add(it)
                }
            }
        }else{
            itemsFinal = items
        }

        recyclerAdapter.setItems(itemsFinal)

        if (itemsFinal.isNotEmpty()) {
            binding.recyclerWithStates.showRecyclerView()
            // The snackbar reports the count after category filtering, not the total loaded.
            showSnackbar("Encontrados ${itemsFinal.size} elementos")
        } else {
            // The title and message follow the filter type group: 2011 to 2014 use item wording,
            // 2021 to 2023 and 2041 use unidad constructiva wording, and anything else uses
            // generic wording.
            val title = when (filterType) {
                2011,
                2012,
                2013,
                2014 -> {
                    "No hay Items"
                }

                2021,
                2022,
                2023,
                2041 -> {
                    "No hay UUCC"
                }

                else -> {
                    "No se encontraron Elementos"
                }
            }
            val text = when (filterType) {
                2011,
                2012,
                2013,
                2014 -> {
                    "No se encontraron Items para ser listados"
                }
                2021,
                2022,
                2023,
                2041 -> {
                    "No se encontraron Unidades Constructivas para ser listados"
                }
                else -> {
                    "No se encontraron elementos disponibles para ser listados"
                }
            }
            binding.recyclerWithStates.showEmptyView(title, text)
        }
    }

    /**
     * Matches the query as a case-insensitive substring of any of six text fields. Example: "pos"
     * becomes "POS" and matches an entry whose textPrimary is "Poste 12", because "POSTE 12"
     * contains it.
     */
    suspend fun queryData(query: String): List<ItemComplex> {

        val filteredModelList: MutableList<ItemComplex> = ArrayList()

        // Locale.ROOT gives the same case mapping on every device, whatever the user's language
        // setting.
        val upperQuery = query.uppercase(Locale.ROOT)

        // itemsFinal is replaced and read on the main thread, so a snapshot is copied there and
        // the IO coroutine loops over the copy instead of the live list.
        val source = withContext(Dispatchers.Main) { ArrayList(itemsFinal) }
        for (item in source) {
            val primary = item.textPrimary.uppercase(Locale.ROOT)
            val primary2 = item.textSecondary.uppercase(Locale.ROOT)
            val title1 = item.textTitleExtra1.uppercase(Locale.ROOT)
            val extra1 = item.textExtra1.uppercase(Locale.ROOT)
            val title2 = item.textTitleExtra2.uppercase(Locale.ROOT)
            val extra2 = item.textExtra2.uppercase(Locale.ROOT)
            if (primary.contains(upperQuery) ||
                primary2.contains(upperQuery) ||
                title1.contains(upperQuery) ||
                extra1.contains(upperQuery) ||
                title2.contains(upperQuery) ||
                extra2.contains(upperQuery)) {
                filteredModelList.add(item)
            }
        }

        val listPrimaryAcum = filteredModelList.filter { listOf(upperQuery).contains(it.textPrimary)}
        val listSecondaryAcum = filteredModelList.filter { listOf(upperQuery).contains(it.textSecondary)}


        return filteredModelList
    }

    private fun selectItem(genericItemComplex: ItemComplex, position: Int) {
        // Entries already in itemsSelected, as judged by contains, are ignored, so one entry never
        // gets two chips.
        if (!itemsSelected.contains(genericItemComplex)) {
            itemsSelected.add(genericItemComplex)

            val chip = Chip(this)
            chip.text = genericItemComplex.textPrimary
            chip.isCloseIconVisible = true

            // Added at the same index as the entry in itemsSelected, which keeps the two lists
            // aligned.
            itemsSelectedChips.add(chip)

            binding.includeBottom.chipGroup.addView(chip)
            binding.includeBottom.textViewCount.text = itemsSelected.size.toString()

            recyclerAdapter.updateItem(genericItemComplex,position)

            // Closing a chip unselects its entry and unchecks the row at the position captured
            // when the chip was made.
            chip.setOnCloseIconClickListener {
                unSelectItem(genericItemComplex,position)
                genericItemComplex.isChecked = false
                recyclerAdapter.updateItem(genericItemComplex, position)
            }

            binding.extendedFloatingActionButtonFinish.show()

        }
    }

    private fun unSelectItem(genericItemComplex: ItemComplex, position: Int) {

        // Finds the entry's index in itemsSelected and removes the chip at that same index,
        // keeping the two lists paired.
        for ((index,element) in itemsSelected.withIndex()){
            if(element == genericItemComplex){
                itemsSelectedChips[index].setOnClickListener(null)
                binding.includeBottom.chipGroup.removeView(itemsSelectedChips[index])
                itemsSelectedChips.removeAt(index)
            }
        }

        itemsSelected.remove(genericItemComplex)
        binding.includeBottom.textViewCount.text = itemsSelected.size.toString()
        genericItemComplex.isChecked = false
        // Resetting to 0.0 makes the dialog start at zero if the row is checked again.
        genericItemComplex.quantity = 0.0
        recyclerAdapter.updateItem(genericItemComplex,position)

    }

    @Throws(Exception::class)
    private fun showSnackbar(msg: String) {
        // Any exception from Snackbar.make is printed and swallowed, so callers never see it
        // despite the Throws annotation.
        try {
            Snackbar.make(binding.coordinatorLayoutChild, msg, Snackbar.LENGTH_SHORT).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Leaving with a selection asks for confirmation through DialogsUtils before returning
        // RESULT_CANCELED; with nothing selected the screen closes at once.
        if (item.itemId == android.R.id.home) {
            if(itemsSelected.isNotEmpty()){
                DialogsUtils(this)
                    .goBackAction {
                        setResult(AppCompatActivity.RESULT_CANCELED)
                        finish()
                    }
                    .show()
            }else{
                setResult(AppCompatActivity.RESULT_CANCELED)
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * Same rule as the toolbar home button: confirm only when something is selected, and in either
     * case return RESULT_CANCELED.
     */
    override fun onBackPressed() {
        if(itemsSelected.isNotEmpty()){
            DialogsUtils(this)
                .goBackAction {
                    setResult(AppCompatActivity.RESULT_CANCELED)
                    finish()
                }
                .show()
        }else{
            setResult(AppCompatActivity.RESULT_CANCELED)
            finish()
        }
    }
}
