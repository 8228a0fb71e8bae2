package chat

/** What ChatRepository.uploadFile hands back for a stored file: its key, URL, name and MIME type. */
class FileUploadResult(val key: String, val url: String?, val name: String?, val mimeType: String?)
