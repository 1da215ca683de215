/*
 * Wraps one return item; as a plain class, holders compare by identity.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.describeproblem

import com.ixlenor.fragment.saesupport.saereturnflow.SaeReturnFlowData

class ReturnItemHolder(val returnItem: SaeReturnFlowData.ReturnItem)
