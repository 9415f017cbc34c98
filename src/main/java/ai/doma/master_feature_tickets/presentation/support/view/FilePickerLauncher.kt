/*
 * Opens the file picker for any MIME type once permissions are reported, marking them granted
 * first.
 */
package ai.doma.master_feature_tickets.presentation.support.view

class FilePickerLauncher(private val fragment: SupportEditorFragment) {
    operator fun invoke(p1: Any?) {
        with(fragment) {
            (p1 as List<*>).run {
                isPermissionGranted = true
                filePickerLauncher.launch("*/*")
            }
        }
    }
}
