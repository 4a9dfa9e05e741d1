// Stand-in for Groupie's groupiex extensions (com.xwray.groupie.groupiex, not served): `adapter += group`.
package com.xwray.groupie.groupiex

import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter

operator fun GroupAdapter<*>.plusAssign(group: Group) = add(group)
