package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.preview
