/*
 * Sends articleId to the repository and stores the help article it returns in helpArticleDisplay.
 */
package com.belrivex.mine

suspend fun RevisionMineViewModel.runHelpArticleDisplay(articleId: Int) {
    val map = HashMap<String,Any>()
    map["articleId"]=articleId
    helpArticleDisplay.value=repository.helpArticleDisplay(map)
}
