/*
 * Gson type token that carries the generic HashMap<String?, String?> type for deserialization.
 */
package com.belrivex.mine

import com.google.gson.reflect.TypeToken
import java.util.HashMap

class RevisionMineFragmentTypeToken : TypeToken<HashMap<String?, String?>>()
