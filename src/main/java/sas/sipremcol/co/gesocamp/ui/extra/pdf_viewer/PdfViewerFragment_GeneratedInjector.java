/*
 * Declares one method that an implementor uses to fill a PdfViewerFragment's injected fields.
 */
package sas.sipremcol.co.gesocamp.ui.extra.pdf_viewer;

public interface PdfViewerFragment_GeneratedInjector {
  void injectPdfViewerFragment(PdfViewerFragment pdfViewerFragment);
}
