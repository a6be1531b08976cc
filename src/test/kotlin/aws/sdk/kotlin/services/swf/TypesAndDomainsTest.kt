package aws.sdk.kotlin.services.swf

import aws.sdk.kotlin.services.swf.model.*
import kotlinx.coroutines.runBlocking
import standin.SwfStandIn
import kotlin.test.*

class TypesAndDomainsTest {
    // Every test relies on this one registered domain, and the domain listings expect it to be the
    // only one.
    private val service = SwfStandIn().apply { registerDomain("orders", "order processing") }
    private val client = SwfClient { endpointUrl = service.baseUrl }
    private val charge = ActivityType { name = "charge"; version = "1" }
    private val fulfil = WorkflowType { name = "fulfil"; version = "2" }

    @AfterTest
    fun stop() = service.close()

    // The default name matches the charge field. Other names register more version-"1" types in
    // the same domain, and registering the same name twice is the duplicate that the fault test
    // provokes.
    private suspend fun registerActivity(activityName: String = "charge") = client.registerActivityType(RegisterActivityTypeRequest {
        domain = "orders"; name = activityName; version = "1"; description = "takes the payment"; defaultTaskList = TaskList { name = "payments" }
    })

    private suspend fun activities(status: RegistrationStatus) =
        client.listActivityTypes(ListActivityTypesRequest { domain = "orders"; registrationStatus = status }).typeInfos!!

    private suspend fun workflowTypes(status: RegistrationStatus) =
        client.listWorkflowTypes(ListWorkflowTypesRequest { domain = "orders"; registrationStatus = status }).typeInfos!!

    private suspend fun domains(status: RegistrationStatus) =
        client.listDomains(ListDomainsRequest { registrationStatus = status }).domainInfos!!

    @Test
    fun registersAnActivityTypeAndFindsItByListing(): Unit = runBlocking {
        registerActivity()
        // single() also checks that exactly one registered type exists.
        val info = activities(RegistrationStatus.Registered).single()
        assertEquals("charge", info.activityType?.name)
        assertEquals("1", info.activityType?.version)
        assertEquals("takes the payment", info.description)
        assertEquals(RegistrationStatus.Registered, info.status)
        assertNotNull(info.creationDate)
    }

    @Test
    fun deprecatesAndUndeprecatesAnActivityType(): Unit = runBlocking {
        registerActivity()
        client.deprecateActivityType(DeprecateActivityTypeRequest { domain = "orders"; activityType = charge })
        // The deprecated listing is expected to hold only this type, with a deprecation date set.
        assertNotNull(activities(RegistrationStatus.Deprecated).single().deprecationDate)
        client.undeprecateActivityType(UndeprecateActivityTypeRequest { domain = "orders"; activityType = charge })
        assertEquals("charge", activities(RegistrationStatus.Registered).single().activityType?.name)
    }

    @Test
    fun describesListsDeprecatesAndUndeprecatesAWorkflowType(): Unit = runBlocking {
        // The arguments after the version are the default task list, child policy and the two
        // timeouts. The describe call below expects "TERMINATE" back as ChildPolicy.Terminate and
        // the timeouts back as the same strings.
        service.registerWorkflowType("orders", "fulfil", "2", "deciders", "TERMINATE", "3600", "30")
        val described = client.describeWorkflowType(DescribeWorkflowTypeRequest { domain = "orders"; workflowType = fulfil })
        assertEquals("fulfil", described.typeInfo?.workflowType?.name)
        assertEquals("deciders", described.configuration?.defaultTaskList?.name)
        assertEquals(ChildPolicy.Terminate, described.configuration?.defaultChildPolicy)
        assertEquals("3600", described.configuration?.defaultExecutionStartToCloseTimeout)
        assertEquals("30", described.configuration?.defaultTaskStartToCloseTimeout)
        assertEquals("2", workflowTypes(RegistrationStatus.Registered).single().workflowType?.version)

        client.deprecateWorkflowType(DeprecateWorkflowTypeRequest { domain = "orders"; workflowType = fulfil })
        assertEquals(RegistrationStatus.Deprecated, workflowTypes(RegistrationStatus.Deprecated).single().status)
        client.undeprecateWorkflowType(UndeprecateWorkflowTypeRequest { domain = "orders"; workflowType = fulfil })
        val again = client.describeWorkflowType(DescribeWorkflowTypeRequest { domain = "orders"; workflowType = fulfil })
        assertEquals(RegistrationStatus.Registered, again.typeInfo?.status)
    }

    @Test
    fun listsDeprecatesAndUndeprecatesADomain(): Unit = runBlocking {
        val listed = domains(RegistrationStatus.Registered).single()
        assertEquals("orders", listed.name)
        assertEquals("order processing", listed.description)
        assertEquals("arn:aws:swf:us-east-1:123456789012:/domain/orders", listed.arn)

        client.deprecateDomain(DeprecateDomainRequest { name = "orders" })
        assertEquals(RegistrationStatus.Deprecated, domains(RegistrationStatus.Deprecated).single().status)
        client.undeprecateDomain(UndeprecateDomainRequest { name = "orders" })
        // After undeprecation, the registered listing is expected to hold "orders" and nothing
        // else.
        assertEquals(listOf("orders"), domains(RegistrationStatus.Registered).map { it.name })
    }

    @Test
    fun tagsADomainAndListsItsTags(): Unit = runBlocking {
        val arn = domains(RegistrationStatus.Registered).single().arn
        client.tagResource(TagResourceRequest {
            resourceArn = arn
            tags = listOf(ResourceTag { key = "team"; value = "billing" }, ResourceTag { key = "tier"; value = "gold" })
        })
        // This call repeats the key "team" with a new value. The expected map shows tags merging
        // by key: the later value wins and "tier" is kept.
        client.tagResource(TagResourceRequest { resourceArn = arn; tags = listOf(ResourceTag { key = "team"; value = "shipping" }) })
        val tags = client.listTagsForResource(ListTagsForResourceRequest { resourceArn = arn }).tags!!
        // The explicit type argument is needed because associate builds a map with nullable keys
        // and values.
        assertEquals<Map<String?, String?>>(mapOf("team" to "shipping", "tier" to "gold"), tags.associate { it.key to it.value })
    }

    @Test
    fun modeledFaultsArriveAsTheirClassWithMessageCodeAndRequestId(): Unit = runBlocking {
        registerActivity()
        val duplicate = assertFailsWith<TypeAlreadyExistsFault> { registerActivity() }
        assertEquals("TypeAlreadyExistsFault", duplicate.sdkErrorMetadata.errorCode)
        assertEquals("Activity type already exists: charge 1", duplicate.message)
        assertNotNull(duplicate.sdkErrorMetadata.requestId)

        client.deprecateActivityType(DeprecateActivityTypeRequest { domain = "orders"; activityType = charge })
        // Deprecating an already deprecated type must fail with its own modeled fault.
        val deprecated = assertFailsWith<TypeDeprecatedFault> {
            client.deprecateActivityType(DeprecateActivityTypeRequest { domain = "orders"; activityType = charge })
        }
        assertEquals("TypeDeprecatedFault", deprecated.sdkErrorMetadata.errorCode)

        val unknown = assertFailsWith<UnknownResourceFault> {
            client.listActivityTypes(ListActivityTypesRequest { domain = "nowhere"; registrationStatus = RegistrationStatus.Registered })
        }
        assertEquals("Unknown domain: nowhere", unknown.message)
        // Each response is expected to carry its own request id.
        assertNotEquals(duplicate.sdkErrorMetadata.requestId, unknown.sdkErrorMetadata.requestId)
    }

    @Test
    fun aFaultCodeWithNoClassArrivesAsSwfExceptionWithItsCode(): Unit = runBlocking {
        client.deprecateDomain(DeprecateDomainRequest { name = "orders" })
        // DomainDeprecatedFault has no class of its own, so the client falls back to SwfException.
        // The next line checks the exact class, because assertFailsWith would also accept a
        // subclass.
        val error = assertFailsWith<SwfException> { client.deprecateDomain(DeprecateDomainRequest { name = "orders" }) }
        assertEquals(SwfException::class, error::class)
        assertEquals("DomainDeprecatedFault", error.sdkErrorMetadata.errorCode)
        assertEquals("Domain orders is already DEPRECATED", error.message)
    }

    @Test
    fun aListingPagesWithMaximumPageSizeAndNextPageToken(): Unit = runBlocking {
        // The listings below expect these types in name order, whatever order they are registered
        // in.
        listOf("audit", "charge", "refund").forEach { registerActivity(it) }
        suspend fun page(token: String?, reverse: Boolean? = null) = client.listActivityTypes(ListActivityTypesRequest {
            domain = "orders"; registrationStatus = RegistrationStatus.Registered; maximumPageSize = 2; nextPageToken = token; reverseOrder = reverse
        })
        val first = page(null)
        assertEquals(listOf("audit", "charge"), first.typeInfos!!.map { it.activityType?.name })
        // assertNotNull returns the token it checked, which becomes the next request's
        // nextPageToken.
        val second = page(assertNotNull(first.nextPageToken))
        assertEquals(listOf("refund"), second.typeInfos!!.map { it.activityType?.name })
        // With three types and a page size of 2, the pages hold 2 and then 1, and the last page
        // has no token.
        assertNull(second.nextPageToken)
        // Reverse order with a page size of 2 gives the last two names, highest first.
        assertEquals(listOf("refund", "charge"), page(null, reverse = true).typeInfos!!.map { it.activityType?.name })
    }

    @Test
    fun aRegistrationStatusFilterListsOnlyTypesOfThatStatus(): Unit = runBlocking {
        service.registerWorkflowType("orders", "fulfil", "2")
        service.registerWorkflowType("orders", "return", "1")
        // Only "return" is deprecated, so each status filter is expected to list exactly one type.
        client.deprecateWorkflowType(DeprecateWorkflowTypeRequest { domain = "orders"; workflowType = WorkflowType { name = "return"; version = "1" } })
        assertEquals(listOf("fulfil"), workflowTypes(RegistrationStatus.Registered).map { it.workflowType?.name })
        assertEquals(listOf("return"), workflowTypes(RegistrationStatus.Deprecated).map { it.workflowType?.name })
    }
}
