/*
 * Holds one article record from a remote JSON response, as parsed by Gson. Each property is bound
 * to its JSON key through @SerializedName, which maps snake_case keys such as stock_minimo onto
 * camelCase properties. The class carries data only and has no behavior of its own.
 */
package sas.sipremcol.co.gesocamp.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a JSON null can be stored without failing. Most prices are
 * Double, while precio_ticket, borrado and fecha_alta stay raw Strings that callers must interpret
 * themselves. A JSON value Gson cannot convert, such as 2.5 for stock, makes parsing throw.
 */
data class ArticuloResDto(
    @SerializedName("codarticulo")
    var codarticulo: Int?,
    @SerializedName("codfamilia")
    var codfamilia: Int?,
    @SerializedName("referencia")
    var referencia: String?,
    @SerializedName("descripcion")
    var descripcion: String?,
    @SerializedName("impuesto")
    var impuesto: String?,
    @SerializedName("codproveedor1")
    var codproveedor1: String?,
    @SerializedName("codproveedor2")
    var codproveedor2: String?,
    @SerializedName("descripcion_corta")
    var descripcionCorta: String?,
    @SerializedName("codubicacion")
    var codubicacion: Int?,
    @SerializedName("stock")
    var stock: Int?,
    @SerializedName("stock_minimo")
    var stockMinimo: Int?,
    @SerializedName("aviso_minimo")
    var avisoMinimo: String?,
    @SerializedName("datos_producto")
    var datosProducto: String?,
    @SerializedName("fecha_alta")
    var fechaAlta: String?,
    @SerializedName("codembalaje")
    var codembalaje: Int?,
    @SerializedName("unidades_caja")
    var unidadesCaja: Int?,
    @SerializedName("precio_ticket")
    var precioTicket: String?,
    @SerializedName("modificar_ticket")
    var modificarTicket: String?,
    @SerializedName("observaciones")
    var observaciones: String?,
    @SerializedName("precio_compra")
    var precioCompra: Double?,
    @SerializedName("precio_almacen")
    var precioAlmacen: Double?,
    @SerializedName("precio_tienda")
    var precioTienda: Double?,
    @SerializedName("precio_pvp")
    var precioPvp: Double?,
    @SerializedName("precio_iva")
    var precioIva: Double?,
    @SerializedName("iva")
    var iva: Int?,
    @SerializedName("imagen")
    var imagen: String?,
    @SerializedName("borrado")
    var borrado: String?,
    @SerializedName("serie")
    var serie: Int?,
    @SerializedName("codigoucc")
    var codigoucc: String?,
)
