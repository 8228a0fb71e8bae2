package app.repository

/** The options the app-language change passes with its preferences request, as written at its one caller. */
class RequestOptions(first: Int, second: Any?, third: Int)
