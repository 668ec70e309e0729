/*
 * Keeps the executed items and UCC records of one obra and estructura in step with the UI. Each
 * public method launches a coroutine on viewModelScope, reads or writes through the injected
 * repositories, and reports back through one shared event flow. A caller-supplied callback is used
 * only for the contract type. Deletions remove dependent rows in a fixed order. Quantity changes
 * first check stock for the whole new quantity, then rescale the installed materials and move the
 * difference into or out of the client article stock.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.gesocamp.data.database.models.DatoItem
import sas.sipremcol.co.gesocamp.data.database.models.DatoItemWithItem
import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc
import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloClienteRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoItemRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatInstaladoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUccRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoUuccSeriadaRepo
import sas.sipremcol.co.gesocamp.data.database.repositories.EstructuraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ItemUuccRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraContratoRepo
import sas.sipremcol.co.gesocamp.data.database.repositories.ObraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.SerieAsignadaRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.UccEstructuraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.UccMaterialRepository

/**
 * All repositories come in through constructor injection, and no state is kept besides the event
 * flow, so every method works from the arguments it is given.
 */
class ItemEjePresenter @Inject constructor(
  private val datoItemRepo: DatoItemRepository,
  private val tecnicoInfoRepo: TecnicoInfoRepository,
  private val obraRepo: ObraRepository,
  private val estructuraRepo: EstructuraRepository,
  private val obraContratoRepo: ObraContratoRepo,
  private val datoUccRepo: DatoUccRepository,
  private val datoMatInstaladoRepo: DatoMatInstaladoRepository,
  private val serieAsignadaRepo: SerieAsignadaRepository,

  private val datoUuccSeriadaRepo: DatoUuccSeriadaRepo,
  private val articuloClienteRepo: ArticuloClienteRepository,
  private val uccMaterialRepo: UccMaterialRepository,
  private val articuloRepo: ArticuloRepository,
  private val uccEstructuraRepo: UccEstructuraRepository,
  private val itemUuccRepo: ItemUuccRepository
) : ViewModel() {
  /**
   * This flow has no replay and no buffer. With no collector, an emitted event is lost. With
   * collectors, emit suspends until each of them takes the event.
   */
  private val _itemEjePresenterEventFlow by lazy {
    MutableSharedFlow<ItemEjePresenterEvent>()
  }
  /**
   * Initializing this property reads the lazy delegate, so the flow is created as soon as the
   * presenter is constructed.
   */
  val itemEjePresenterEvent: SharedFlow<ItemEjePresenterEvent> = _itemEjePresenterEventFlow.asSharedFlow()

  sealed class ItemEjePresenterEvent {
    data class ShowItems(val list: List<DatoItemWithItem>) : ItemEjePresenterEvent()
    // Holds labels of the form "[codigo] - textPrimary" for items that insetItems skipped because
    // they were already inserted.
    data class ShowItemsExcluded(val array: ArrayList<String>) : ItemEjePresenterEvent()
    data class ShowObraInfo(
      val obraName: String,
      val estructuraName: String
    ) : ItemEjePresenterEvent()

    data class ShowUccInstalled(val list: ArrayList<String>) : ItemEjePresenterEvent()
    // Holds one ItemComplex per material whose stock cannot cover the requested UCC quantity,
    // built by validateIfHaveMaterials.
    data class ShowNotHaveQuantity(
      val list: List<ItemComplex>
    ) : ItemEjePresenterEvent()
  }

  /**
   * If no obra matches, the name sent is the literal text "null". The estructura result is read
   * without a null check. codigoObra must parse as an Int. idServerEstructura is narrowed to Int
   * before the lookup.
   */
  fun loadObraInfo(codigoObra: String, idServerEstructura: Long) {
    viewModelScope.launch {
      var nombreObra = "null"
      val obra = obraRepo.getByIdServer(codigoObra.toInt())
      if (obra != null) {
        nombreObra = obra.nombreObra
      }
      val obraEstructura = estructuraRepo.getByIdServer(idServerEstructura.toInt())
      val nombreEstructura = obraEstructura.nombre
      _itemEjePresenterEventFlow.emit(
        ItemEjePresenterEvent.ShowObraInfo(
          obraName = nombreObra,
          estructuraName = nombreEstructura
        )
      )
    }
  }

  /**
   * The flow is collected until viewModelScope is cancelled, so every change in the stored items
   * emits a new ShowItems. collectLatest drops an emission still waiting when a newer list
   * arrives. Each call starts another collector.
   */
  fun init(codigoObra: String, idServerEstructura: Long) {
    viewModelScope.launch {
      datoItemRepo.getAllByOnFLow(codigoObra.toLong(), idServerEstructura)
        .collectLatest { datoItems ->
          _itemEjePresenterEventFlow.emit(
            ItemEjePresenterEvent.ShowItems(datoItems)
          )
        }
    }
  }

  /**
   * The callback runs only when a contract row exists for the obra; otherwise nothing is reported.
   * It runs inside the coroutine launched on viewModelScope.
   */
  fun getItemsList(codigoObra: String, callback: (tipoContrato: Int) -> Unit) {
    viewModelScope.launch {
      val obraContrato = obraContratoRepo.getBy(codigoObra.toLong())
      if (obraContrato != null) {
        callback.invoke(obraContrato.tipoContrato)
      }
    }
  }

  /**
   * Items already present for this obra, estructura and item code are left out of the batch and
   * reported instead. For example, with three items of which one exists, two rows are inserted and
   * one label is emitted.
   */
  fun insetItems(
    codigoObra: String,
    idServerEstructura: Long,
    list: List<ItemComplex>
  ) {
    viewModelScope.launch {
      val arr: ArrayList<String> = ArrayList()
      val listToInsert = java.util.ArrayList<DatoItem>()
      for (item in list) {
        val itemInserted = datoItemRepo.verifyIfAreInsertedEje(
          codigoObra.toLong(), idServerEstructura, item.codigo.toLong()
        )
        // Every new row gets tipo 2 and the technician nif. The nif is fetched again for each new
        // item.
        if (!itemInserted) {
          listToInsert.add(
            DatoItem(
              itemId = item.codigo.toLong(),
              obraId = codigoObra.toLong(),
              estructuraId = idServerEstructura,
              cantidad = item.quantity,
              codigoTecnico = tecnicoInfoRepo.nif(),
              tipo = 2
            )
          )
        } else {
          arr.add("[" + item.codigo + "] - " + item.textPrimary)
        }
      }
      // The insert runs even when the batch is empty. The excluded list is emitted only after the
      // insert returns.
      datoItemRepo.insert(listToInsert)
      if (arr.isNotEmpty()) {
        _itemEjePresenterEventFlow.emit(
          ItemEjePresenterEvent.ShowItemsExcluded(arr)
        )
      }
    }
  }

  /**
   * The item's UCC rows are removed before the item row itself. uid must be set, or the
   * dereference throws before anything is deleted.
   */
  fun deleteItem(datoItem: DatoItem) {
    viewModelScope.launch {
      datoUccRepo.deleteAllByItemFromEje(
        datoItem.obraId, datoItem.estructuraId, datoItem.uid!!
      )
      datoItemRepo.delete(datoItem)
    }
  }

  /**
   * The UCC row is deleted first. Then the installed materials matching codigoUcc, the assigned
   * series for the UCC uid, and the serialized UCC data are deleted, in that order. uid must be
   * non-null for the last two steps.
   */
  fun deleteUucc(
    codigoObra: String,
    idServerEstructura: Long,
    datoUcc: DatoUcc
  ) {
    viewModelScope.launch {
      datoUccRepo.delete(datoUcc)
      datoMatInstaladoRepo.deleteAllByEstructuraEje(
        codigoObra, idServerEstructura, datoUcc.codigoUcc
      )

      serieAsignadaRepo.deleteAllByEstructuraAndUcc(
        codigoObra, idServerEstructura, datoUcc.uid!!
      )
      datoUuccSeriadaRepo.deleteAllBy(datoUcc.uid!!, datoUcc.codigoUcc)
    }
  }

  fun updateUuccQuantity(
    codigoObra: String,
    cantidad: Double,
    datoUcc: DatoUcc
  ) {
    viewModelScope.launch {
      val cantidadAnterior = datoUcc.cantidad
      // Quantities are compared with exact Double equality, so only an identical value skips the
      // update.
      if (cantidad == cantidadAnterior) return@launch
      // Validate if have the necessary materials to do the change
      if (validateIfHaveMaterials(codigoObra, cantidad, datoUcc.codigoUcc)) {
        // The DatoUcc passed in is changed in place before it is saved, so the caller's object
        // also shows the new quantity.
        datoUcc.cantidad = cantidad
        datoUccRepo.update(datoUcc)

        val datoMatInstaladoList = datoMatInstaladoRepo
          .getAllByEstructuraEjeNoLive(datoUcc.estructuraId, datoUcc.codigoUcc)
        for (datoMatInstalado in datoMatInstaladoList) {
          val uccMaterial = uccMaterialRepo
            .getByReferenciaAndUcc(datoMatInstalado.referenciaMaterial, datoUcc.codigoUcc)
          // A material with no UccMaterial link counts as 1 per UCC here. The validation counts it
          // as 0.
          val cantidadPorMaterial = uccMaterial?.cantidad ?: 1.0

          // Only one of these is positive. With 2 per UCC, going from 3 to 5 gives operacion1 = 4,
          // and going from 5 to 3 gives operacion2 = 4.
          val operacion1 = cantidadPorMaterial * (cantidad - cantidadAnterior)
          val operacion2 = cantidadPorMaterial * (cantidadAnterior - cantidad)

          val cantidadAOrigen = if (cantidad > cantidadAnterior) {
            cantidad - cantidadAnterior
          } else {
            cantidadAnterior - cantidad
          }
          // Stores the per-material quantity times the new UCC quantity.
          // Example: 2 per UCC, 3 to 5 gives 10.
          datoMatInstalado.cantidad = cantidadPorMaterial * cantidad
          datoMatInstaladoRepo.update(datoMatInstalado)

          // The stock row is looked up by obra and material code. When there is none, the
          // installed quantity is still updated but no stock moves.
          val articuloCliente = articuloClienteRepo.getByObraAndCodigoMaterial(
            codigoObra, datoMatInstalado.codigoMaterial
          )
          articuloCliente?.let {
            // An increase takes the extra material out of stock. For example, stock 20 becomes 16
            // when 3 goes to 5 at 2 per UCC. A decrease puts it back, so 20 becomes 24 when 5 goes
            // to 3.
            it.stock = if (cantidad > cantidadAnterior) {
              // Si la nueva cantidad es mayor
              it.stock - operacion1
            } else {
              // Si la nueva cantidad es menor
              operacion2 + it.stock
            }
            // Actualizamos cantidad
            articuloClienteRepo.update(it)
          }
        }
      }
    }
  }

  /**
   * Runs on Dispatchers.IO. For every article of the UCC, the needed amount is the per-UCC
   * quantity times the full new UCC quantity, not the change. For example, 2 per UCC and a new
   * quantity of 5 asks the stock check for 10.
   */
  private suspend fun validateIfHaveMaterials(
    codigoObra: String,
    quantityUcc: Double,
    codigoUcc: String
  ): Boolean {
    return withContext(Dispatchers.IO) {
      val list: MutableList<ItemComplex> = ArrayList<ItemComplex>()
      // Obtenemos los materiales de la UCC
      val articuloList = articuloRepo.getAllByUccNoLive(codigoUcc)
      for (articulo in articuloList) {
        val uccMaterial = uccMaterialRepo.getByReferenciaAndUcc(
          articulo.referencia, codigoUcc
        )
        // Se obtiene la cantidad del material necesario para la ucc
        val cantidadMaterialNecesario = uccMaterial?.cantidad ?: 0.0

        // Se multiplica la cantidad necesaria por la canidad ucc
        val cantidadTotalMatDesglosado = cantidadMaterialNecesario * quantityUcc

        // Validar la cantidad a instalar
        val validateMateriales = articuloClienteRepo.validateQuantity(
          codigoObra,
          articulo.codarticulo.toString(),
          cantidadTotalMatDesglosado
        )
        // Each failing article adds one entry showing its reference, its description and its
        // current stock, so the user sees every shortfall at once.
        if (!validateMateriales) {
          // Obtenemos la cantidad del material actual
          val actualQuantity = articuloClienteRepo.getByObraAndCodigoMaterial(
            codigoObra, articulo.codarticulo.toString()
          )
          val itemComplex = ItemComplex()
          itemComplex.itemStyle = 1
          itemComplex.textPrimary = articulo.referencia + " - " + articulo.descripcion
          // A material with no stock row is shown with a stock of 0.
          itemComplex.textSecondary = ("Cantidad actual: " + (actualQuantity?.stock ?: 0))
          list.add(itemComplex)
        }
      }
      // All checks passed, including when the UCC has no articles. In that case true is returned
      // and nothing is emitted.
      if (list.isEmpty()) return@withContext true
      // The event is emitted from the IO context before false is returned. The caller then leaves
      // every quantity untouched.
      _itemEjePresenterEventFlow.emit(
        ItemEjePresenterEvent.ShowNotHaveQuantity(list)
      )
      false
    }
  }

  // 2 when the quantity of the UCC can be modified for the item, 1 otherwise
  private suspend fun checkItemQuantity1(
    complex: ItemComplex,
    datoItem: DatoItem
  ): Int {
    val validateUcc = itemUuccRepo.validateIfQuantityCanModify(
      complex.codigo,
      datoItem.itemId
    )
    return if (validateUcc) 2
    else {
      1
    }
  }

  // 2 when the quantity of the UCC can be modified for the item, 1 otherwise
  private suspend fun checkItemQuantity2(
    complex: ItemComplex,
    datoItem: DatoItem
  ): Int {
    val validateUcc = itemUuccRepo.validateIfQuantityCanModify(
      complex.codigo,
      datoItem.itemId
    )
    return if (validateUcc) 2
    else {
      1
    }
  }

  /**
   * Builds one UCC per element, always with the executed state and execution type. The link points
   * to the item uid, or to ITEM_NULL when the item has no uid.
   */
  fun insertUucc(
    codigoObra: String,
    idServerEstructura: Long,
    list: List<ItemComplex>,
    datoItem: DatoItem
  ) {
    viewModelScope.launch {
      list.forEach {
        // An item without a uid gives UCCs with no item link. Whether the quantity may change is
        // computed the same way in both branches.
        val datoUcc = if (datoItem.uid != null) {
          DatoUcc(
            codigoUcc = it.codigo,
            cantidad = it.quantity,
            estructuraId = idServerEstructura,
            obraId = codigoObra.toLong(),
            datoItemId = datoItem.uid!!,
            cantidadModificable = checkItemQuantity1(it, datoItem),
            estado = DatoUcc.ESTADO_EJECUTADO,
            tipo = DatoUcc.TIPO_EJECUCION
          )
        } else {
          DatoUcc(
            codigoUcc = it.codigo,
            cantidad = it.quantity,
            estructuraId = idServerEstructura,
            obraId = codigoObra.toLong(),
            datoItemId = DatoUcc.ITEM_NULL,
            cantidadModificable = checkItemQuantity2(it, datoItem),
            estado = DatoUcc.ESTADO_EJECUTADO,
            tipo = DatoUcc.TIPO_EJECUCION
          )
        }
        // Rows are inserted one at a time in list order, with no check for a UCC already present.
        datoUccRepo.insert(datoUcc)
      }
    }
  }
}
