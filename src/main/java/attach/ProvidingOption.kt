package attach

/** Where the attach dialog's choice takes a file from: the gallery, the camera or the device's files. */
enum class ProvidingOption {
    Library, Camera, Storage;

    /** The same choices under the names the attach dialog hands on. */
    companion object {
        @JvmField val GALLERY = Library
        @JvmField val CAMERA = Camera
        @JvmField val FILES = Storage
    }
}
