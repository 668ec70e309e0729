package sas.sipremcol.co.gesocamp.data.database.models

/**
 * Article of the catalogue (table articulos). Filled from ArticuloResDto; uid is the local key.
 */
data class Articulo(
    var uid: Long? = null,
    var codarticulo: Int = 0,
    var codfamilia: Int = 0,
    var referencia: String = "",
    var descripcion: String = "",
    var impuesto: String = "",
    var codproveedor1: String = "",
    var codproveedor2: String = "",
    var descripcionCorta: String = "",
    var codubicacion: Int = 0,
    var stock: Int = 0,
    var stockMinimo: Int = 0,
    var avisoMinimo: String = "",
    var datosProducto: String = "",
    var fechaAlta: String = "",
    var codembalaje: Int = 0,
    var unidadesCaja: Int = 0,
    var precioTicket: String = "",
    var modificarTicket: String = "",
    var observaciones: String = "",
    var precioCompra: Int = 0,
    var precioAlmacen: Int = 0,
    var precioTienda: Int = 0,
    var precioPvp: Int = 0,
    var precioIva: Int = 0,
    var iva: Int = 0,
    var imagen: String = "",
    var borrado: String = "",
    var serie: Int = 0,
    var codigoucc: String = "",
    var aporte: String = ""
)
