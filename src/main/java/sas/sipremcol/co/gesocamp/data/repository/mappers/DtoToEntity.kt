/*
 * Converts nullable server response DTOs into local database models, with one toEntity extension
 * function per DTO type. Each function copies the DTO field by field. Every nullable value gets a
 * fixed default that matches its type: "", 0, 0L, 0.0 or false. After mapping, a field the server
 * left out therefore looks the same as a real zero or empty value. The functions keep no state,
 * call each other nowhere, and can be used in any order on single items or inside a list map.
 */
package sas.sipremcol.co.gesocamp.data.repository.mappers

import sas.sipremcol.co.gesocamp.data.database.models.Articulo
import sas.sipremcol.co.gesocamp.data.database.models.ArticuloCliente
import sas.sipremcol.co.gesocamp.data.database.models.Circuito
import sas.sipremcol.co.gesocamp.data.database.models.Contratista
import sas.sipremcol.co.gesocamp.data.database.models.Contrato
import sas.sipremcol.co.gesocamp.data.database.models.Estructura
import sas.sipremcol.co.gesocamp.data.database.models.Item
import sas.sipremcol.co.gesocamp.data.database.models.ItemEstructura
import sas.sipremcol.co.gesocamp.data.database.models.ItemUucc
import sas.sipremcol.co.gesocamp.data.database.models.MaterialEstructura
import sas.sipremcol.co.gesocamp.data.database.models.MaterialRetirado
import sas.sipremcol.co.gesocamp.data.database.models.Obra
import sas.sipremcol.co.gesocamp.data.database.models.ObraContrato
import sas.sipremcol.co.gesocamp.data.database.models.Serie
import sas.sipremcol.co.gesocamp.data.database.models.TecnicoInfo
import sas.sipremcol.co.gesocamp.data.database.models.TipoObra
import sas.sipremcol.co.gesocamp.data.database.models.UccEstructura
import sas.sipremcol.co.gesocamp.data.database.models.UccMaterial
import sas.sipremcol.co.gesocamp.data.database.models.UccRetiradoEstructura
import sas.sipremcol.co.gesocamp.data.database.models.UnidadConstructiva
import sas.sipremcol.co.gesocamp.data.database.models.UuccCtMt
import sas.sipremcol.co.gesocamp.data.database.models.UuccGrupo
import sas.sipremcol.co.gesocamp.data.database.models.UuccSeriada
import sas.sipremcol.co.gesocamp.data.database.models.UuccSubGrupo
import sas.sipremcol.co.gesocamp.data.source.local.model.PlanInversionEntity
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.ArticuloClienteResDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.ArticuloResDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.CircuitoResDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.ContratistaResDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.ContratoResDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.EstructuraResDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.ItemEstructuraResDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.ItemRedDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.ItemUuccResDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.MaterialEstructuraResDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.MaterialRetiradoResDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.ObraContratoResDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.ObraResDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.PlanInversionDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.SerieResDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.TecnicoInfoDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.TipoObraResDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.UccEstructuraResDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.UccMaterialResDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.UccRetiradoEstructuraResDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.UnidadConstructivaResDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.UuccCtMtResDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.UuccGrupoResDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.UuccSeriadaResDto
import sas.sipremcol.co.gesocamp.data.source.remote.dto.response.UuccSubGrupoResDto

/**
 * Every mapper in this file leaves the local id null, so the local database key never comes from
 * the server; server identifiers go into idServer or another named field instead. Here uid is
 * always null, and observacion is filled from observaciones.
 */
fun PlanInversionDto.toEntity(): PlanInversionEntity = PlanInversionEntity(
    uid = null,
    idServer = id ?: 0,
    codigo = codigo ?: "",
    observacion = observaciones ?: ""
)

/**
 * The local key here is cod rather than uid, and it is passed as null. Dates such as fechaIngreso,
 * fecha_nacimiento and fechaRetiro stay as the raw strings from the server and are not parsed. The
 * three role flags default to false, so a DTO without them yields a record with isTecnico,
 * isTecnicoConpes and isInterventor all off.
 */
fun TecnicoInfoDto.toEntity(): TecnicoInfo = TecnicoInfo(
    cod = null,
    nombre = nombre ?: "",
    codCliente = codCliente ?: 0,
    nif = nif ?: 0,
    direccion = direccion ?: "",
    codArea = codArea ?: 0,
    localidad = localidad ?: "",
    codProvincia = codProvincia ?: 0,
    codEntidad = codEntidad ?: 0,
    cuentaBancaria = cuentaBancaria ?: "",
    codPostal = codPostal ?: "",
    telefono = telefono ?: "",
    movil = movil ?: "",
    email = email ?: "",
    web = web ?: "",
    borrado = borrado ?: 0,
    codSupervisor = codSupervisor ?: 0,
    tpo = tpo ?: 0,
    fechaIngreso = fechaIngreso ?: "",
    brigada = brigada ?: "",
    operadorIngresa = operadorIngresa ?: "",
    orepradorModifica = orepradorModifica ?: "",
    rh = rh ?: "",
    nic = nic ?: "",
    cajaCompensacion = cajaCompensacion ?: "",
    tarjetaProfesional = tarjetaProfesional ?: "",
    fecha_nacimiento = fecha_nacimiento ?: "",
    sexo = sexo ?: "",
    sueldo = sueldo ?: 0.0,
    contrato = contrato ?: "",
    fechaContrato = fechaContrato ?: "",
    fechaRetiro = fechaRetiro ?: "",
    estadoCivil = estadoCivil ?: "",
    hijos = hijos ?: 0,
    codProfesion = codProfesion ?: 0,
    codEPS = codEPS ?: 0,
    codFondo = codFondo ?: 0,
    codARL = codARL ?: 0,
    tallaCamisa = tallaCamisa ?: "",
    tallaPantalon = tallaPantalon ?: "",
    tallaZapato = tallaZapato ?: "",
    codCargo = codCargo ?: 0,
    vehiculo = vehiculo ?: "",
    anexo1 = anexo1 ?: "",
    anexo2 = anexo2 ?: "",
    empresa = empresa ?: "",
    idRol = idRol ?: 0,
    rol = rol ?: "",
    isTecnico = isTecnico ?: false,
    isTecnicoConpes = isTecnicoConpes ?: false,
    isInterventor = isInterventor ?: false
)

/**
 * Builds a local Obra from a server row. The server id string goes to idServer, ota takes numeroOta,
 * and pet takes numeroPed.
 */
fun ObraResDto.toEntity(): Obra {
    // The last two constructor arguments are passed by position as the constants 3 and 0. Which
    // Obra parameters they fill depends only on the constructor's parameter order, and every Obra
    // built here gets the same two values whatever the DTO holds. codtecnico feeds codigoTecnico
    // and estadoObraId feeds estado, which becomes 0 when the server omits it.
    return Obra(
        uid = null,
        idServer = id ?: "",
        codigoObra = codigoObra ?: "",
        codigoTecnico = codtecnico ?: "",
        nombreObra = nombre ?: "",
        pet = numeroPed ?: "",
        ota = numeroOta ?: "",
        objetivo = objetivo ?: "",
        alcance = alcance ?: "",
        presupuesto = presupuesto ?: "",
        localizacion = localizacion ?: "",
        territorio = territorio ?: "",
        fichasTecnicas = fichasTecnicas ?: "",
        responsable = responsable ?: "",
        estado = estadoObraId ?: 0,
        tipo = tipo ?: 0,
        fechaInicio = fechaInicio ?: "",
        fechaCierre = fechaCierre ?: "",
        3,
        0
    )
}


/**
 * The five price fields go through toInt() before their 0 default. If the DTO holds them as Double
 * or Float, any fractional part is truncated toward zero, so a precioPvp of 1999.99 is stored as
 * 1999.
 */
fun ArticuloResDto.toEntity(): Articulo {
    // Numeric codes such as codfamilia, codubicacion and codembalaje default to 0. Flag-like
    // fields such as borrado, avisoMinimo and modificarTicket are copied as strings and default to
    // "".
    return Articulo(
        uid = null,
        codarticulo = codarticulo ?: 0,
        codfamilia = codfamilia ?: 0,
        referencia = referencia ?: "",
        descripcion = descripcion ?: "",
        impuesto = impuesto ?: "",
        codproveedor1 = codproveedor1 ?: "",
        codproveedor2 = codproveedor2 ?: "",
        descripcionCorta = descripcionCorta ?: "",
        codubicacion = codubicacion ?: 0,
        stock = stock ?: 0,
        stockMinimo = stockMinimo ?: 0,
        avisoMinimo = avisoMinimo ?: "",
        datosProducto = datosProducto ?: "",
        fechaAlta = fechaAlta ?: "",
        codembalaje = codembalaje ?: 0,
        unidadesCaja = unidadesCaja ?: 0,
        precioTicket = precioTicket ?: "",
        modificarTicket = modificarTicket ?: "",
        observaciones = observaciones ?: "",
        precioCompra = precioCompra?.toInt() ?: 0,
        precioAlmacen = precioAlmacen?.toInt() ?: 0,
        precioTienda = precioTienda?.toInt() ?: 0,
        precioPvp = precioPvp?.toInt() ?: 0,
        precioIva = precioIva?.toInt() ?: 0,
        iva = iva ?: 0,
        imagen = imagen ?: "",
        borrado = borrado ?: "",
        serie = serie ?: 0,
        codigoucc = codigoucc ?: ""
    )
}


/**
 * The server key is read from the DTO's idServer field. When it is missing the row gets 0, so
 * several such rows would all carry the same idServer.
 */
fun TipoObraResDto.toEntity(): TipoObra =
    TipoObra(
        uid = null,
        idServer = idServer ?: 0,
        codigo = codigo ?: "",
        descripcion = descripcion ?: ""
    )

/**
 * Group and subgroup codes are stored together with their descriptions in the same row, so no
 * lookup against UuccGrupo or UuccSubGrupo is needed to show them. activo and cantidad default to
 * 0, and valorUnitario defaults to 0.0.
 */
fun UnidadConstructivaResDto.toEntity(): UnidadConstructiva {
    return UnidadConstructiva(
        uid = null,
        idServer = idServer ?: 0,
        codigoUcc = codigoUcc ?: "",
        descripcion = descripcion ?: "",
        entorno = entorno ?: "",
        grupo = grupo ?: "",
        descripcionGrupo = descripcionGrupo ?: "",
        subGrupo = subGrupo ?: "",
        descripcionSubGrupo = descripcionSubGrupo ?: "",
        activo = activo ?: 0,
        cantidad = cantidad ?: 0,
        valorUnitario = valorUnitario ?: 0.0
    )
}


/**
 * No server id is copied. A row is described only by the pair of material referencia and codigoUcc
 * strings plus its cantidad, which is a Double and defaults to 0.0.
 */
fun UccMaterialResDto.toEntity(): UccMaterial =
    UccMaterial(
        uid = null,
        referenciaMaterial = referenciaMaterial ?: "",
        codigoUcc = codigoUcc ?: "",
        cantidad = cantidad ?: 0.0
    )

/**
 * Only the server id, the cliente name and the baseDatos string are kept. A missing id becomes 0L.
 */
fun ContratistaResDto.toEntity(): Contratista =
    Contratista(
        uid = null,
        idServer = idServer ?: 0L ,
        cliente = cliente ?: "",
        baseDatos = baseDatos ?: ""
    )

/**
 * stock is not read from any stock field on the DTO. It starts as a copy of cantidadMaterial, so a
 * cantidadMaterial of 12.5 gives stock 12.5, and a null gives 0.0 for both.
 */
fun ArticuloClienteResDto.toEntity(): ArticuloCliente =
    ArticuloCliente(
        uid = null,
        idServer = idServer ?: 0L,
        idServerObra = idServerObra ?: 0,
        codigoTecnico = codigoTecnico ?: 0,
        codigoMaterial = codigoMaterial ?: 0,
        cantidadMaterial = cantidadMaterial ?: 0.0,
        stock = cantidadMaterial ?: 0.0
    )

/**
 * No server id is kept. codArticulo defaults to 0, and the two text fields default to "".
 */
fun MaterialRetiradoResDto.toEntity(): MaterialRetirado =
    MaterialRetirado(
        uid= null,
        codArticulo = codArticulo ?: 0,
        referencia = referencia ?: "",
        desMaterial = desMaterial ?: ""
    )

/**
 * Links a serial number to its obra, article, technician and delivery note codes. Each missing
 * link id becomes 0 or 0L, and the text fields such as serie and actalega become "".
 */
fun SerieResDto.toEntity(): Serie =
    Serie(
        uid= null,
        idServer = idServer ?: 0 ,
        idServerObra = idServerObra ?: 0L,
        codarticulo = codarticulo ?: 0L,
        serie = serie ?: "",
        codmarca = codmarca ?: "",
        codproveedor = codproveedor ?: 0,
        codalbaranalta = codalbaranalta ?: 0,
        idLineaAlbaranalta = idLineaAlbaranalta ?: 0L,
        codtecnico = codtecnico ?: 0,
        codmovinterno = codmovinterno ?: 0,
        actalega = actalega ?: "",
        proceso = proceso ?: "",
        usuariolega = usuariolega ?: "",
        codalbaranbaja = codalbaranbaja ?: 0
    )

    /**
     * Apart from the id and activo, every Circuito field is text with a "" default. activo is
     * numeric and becomes 0 when the server omits it.
     */
    fun CircuitoResDto.toEntity(): Circuito =
        Circuito(
            uid= null,
            idServer = idServer ?: 0L,
            area = area ?: "",
            ceco = ceco ?: "",
            subActividad = subActividad ?: "",
            departamento = departamento ?: "",
            territorial = territorial ?: "",
            municipio = municipio ?: "",
            matriculaElemento = matriculaElemento ?: "",
            nombreElemento = nombreElemento ?: "",
            ctaContable = ctaContable ?: "",
            ot = ot ?: "",
            plan = plan ?: "",
            nombreOt = nombreOt ?: "",
            nombreProyecto = nombreProyecto ?: "",
            pep = pep ?: "",
            tipo = tipo ?: "",
            contrataNombre = contrataNombre ?: "",
            nombre = nombre ?: "",
            activo = activo ?: 0
        )

/**
 * valor is kept as a String rather than a number, and it defaults to "". activo defaults to 0.
 */
fun ItemRedDto.toEntity(): Item =
    Item(
        uid= null,
        idServer = idServer ?: 0L,
        descripcion = descripcion ?: "",
        unidad = unidad ?: "",
        valor = valor ?: "",
        activo = activo ?: 0
    )


/**
 * Two separate quantities are copied. cantidadAsociada is a Double that defaults to 0.0, while
 * cantidad defaults to the whole number 0. itemId links to an Item's server id, and it becomes 0L
 * when missing.
 */
fun ItemUuccResDto.toEntity(): ItemUucc =
    ItemUucc(
        uid= null,
        idServer = idServer ?: 0L,
        itemId = itemId ?: 0L,
        codigoUucc = codigoUucc ?: "",
        cantidadAsociada = cantidadAsociada ?: 0.0,
        opcion = opcion ?: 0,
        grupo = grupo ?: 0,
        cantidad = cantidad ?: 0
    )

/**
 * ct and mt are numeric here and default to 0. In the UccEstructura mapper below, the same-named
 * fields are strings that default to "".
 */
fun UuccCtMtResDto.toEntity(): UuccCtMt =
    UuccCtMt(
        uid= null,
        idServer = idServer ?: 0L,
        uucc = uucc ?: "",
        descUucc = descUucc ?: "",
        ct = ct ?: 0,
        mt = mt ?: 0
    )

/**
 * Groups carry no server id or local id value from the server. codigoGrupo is the only code kept,
 * and it is the same code that UuccSubGrupo.grupo holds as a plain string.
 */
fun UuccGrupoResDto.toEntity(): UuccGrupo =
    UuccGrupo(
        uid= null,
        codigoGrupo = codigoGrupo ?: "",
        descripcion = descripcion ?: ""
    )

/**
 * tipo is numeric and defaults to 0. uucc and descUucc hold the unit code and its description as
 * text.
 */
fun UuccSeriadaResDto.toEntity(): UuccSeriada =
    UuccSeriada(
        uid= null,
        idServer = idServer ?: 0L,
        uucc = uucc ?: "",
        descUucc = descUucc ?: "",
        tipo = tipo ?: 0
    )
/**
 * The parent group is referenced by its code string. A missing grupo becomes "", so the subgroup
 * matches no group code that is non-empty.
 */
fun UuccSubGrupoResDto.toEntity(): UuccSubGrupo =
    UuccSubGrupo(
        uid= null,
        subGrupo = subGrupo ?: "",
        descripcion = descripcion ?: "",
        grupo = grupo ?: ""
    )

/**
 * The five cost factors are Doubles that default to 0.0. activo is a String that defaults to "",
 * unlike the numeric activo used by most other mappers here. tipoContrato and realizaLevantamiento
 * default to 0.
 */
fun ContratoResDto.toEntity(): Contrato =
    Contrato(
        uid= null,
        idServer = idServer ?: 0L,
        administracion = administracion ?: 0.0,
        imprevistos = imprevistos ?: 0.0,
        utilidad = utilidad ?: 0.0,
        ivaUtilidad = ivaUtilidad ?: 0.0,
        factorMultiplicador = factorMultiplicador ?: 0.0,
        nroContrato = nroContrato ?: "",
        dirigidoA = dirigidoA ?: "",
        territorio  = territorio ?: "",
        activo = activo ?: "",
        tipoContrato = tipoContrato ?: 0,
        realizaLevantamiento = realizaLevantamiento ?: 0
    )

/**
 * idObra holds the obra's server id as a Long and defaults to 0L. tipoContrato and levantamiento
 * default to 0.
 */
fun ObraContratoResDto.toEntity(): ObraContrato =
    ObraContrato(
        uid= null,
        idServer = idServer ?: 0L,
        idObra = idObra ?: 0L,
        tipoContrato = tipoContrato ?: 0,
        levantamiento = levantamiento ?: 0
    )

/**
 * Links an item to an obra and an estructura through their server ids, and any missing id becomes
 * 0L. cantidad defaults to 0.0.
 */
fun ItemEstructuraResDto.toEntity(): ItemEstructura =
    ItemEstructura(
        uid= null,
        idServer = idServer ?: 0L,
        obraId = obraId ?: 0L,
        estructuraId = estructuraId ?: 0L,
        itemId = itemId ?: 0L,
        cantidad = cantidad ?: 0.0
    )

/**
 * The audit and execution dates stay as raw strings. estadoAuditoria and modoTrabajo default to 0.
 * ct and mt are text with a "" default here.
 */
fun UccEstructuraResDto.toEntity(): UccEstructura =
    UccEstructura(
        uid= null,
        idServer = idServer ?: 0,
        obraId = obraId ?: 0L,
        estructuraId = estructuraId ?: 0L,
        codigoUcc = codigoUcc ?: "",
        cantidad = cantidad ?: 0.0,
        estadoAuditoria = estadoAuditoria ?: 0,
        fechaAuditoria = fechaAuditoria ?: "",
        fechaEjecucion = fechaEjecucion ?: "",
        ct = ct ?: "",
        mt = mt ?: "",
        modoTrabajo = modoTrabajo ?: 0,
        observaciones = observaciones ?: ""
    )

/**
 * Carries the same keys as UccEstructura: obraId, estructuraId and codigoUcc, plus a Double
 * cantidad. None of the audit, date or observation fields are included.
 */
fun UccRetiradoEstructuraResDto.toEntity(): UccRetiradoEstructura =
    UccRetiradoEstructura(
        uid= null,
        idServer = idServer ?: 0,
        obraId = obraId ?: 0L,
        estructuraId = estructuraId ?: 0L,
        codigoUcc = codigoUcc ?: "",
        cantidad = cantidad ?: 0.0
    )

/**
 * The obra and estructura ids default to 0L. The material and unit codes are strings. aporte and
 * fecha are copied as text with a "" default.
 */
fun MaterialEstructuraResDto.toEntity(): MaterialEstructura =
    MaterialEstructura(
        uid= null,
        idServer = idServer ?: 0,
        idServerObra = idServerObra ?: 0L,
        idServerEstructura = idServerEstructura ?: 0L,
        codigoMaterial = codigoMaterial ?: "",
        codigoUucc = codigoUucc ?: "",
        cantidad = cantidad ?: 0.0,
        aporte = aporte ?: "",
        fecha = fecha ?: ""
    )

/**
 * tipo, estado and sync are never read from the DTO. Every Estructura built here starts
 * with all three at 0, whatever the server sent.
 */
fun EstructuraResDto.toEntity(): Estructura =
    Estructura(
        uid= null,
        idServer = idServer ?: 0L,
        codigoObra = codigoObra ?: "",
        nombre = nombre ?: "",
        gps = gps ?: "",
        descripcion = descripcion ?: "",
        prefijo = prefijo ?: "",
        num = num ?: 0,
        observacion = observacion ?: "",
        tipo = 0,
        estado = 0,
        sync = 0
    )
