package app.data

/** The data source a tab page's view model is built with. */
class Repository
